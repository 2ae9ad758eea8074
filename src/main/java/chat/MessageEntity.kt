/*
 * The payload of a chat message of one type, the type code given by each subclass (57 for a
 * praise crit, 63 for a camp entering a room ...). buildData writes the payload into the message's
 * data string; parseData lets it derive further state from that string once Gson has filled it.
 */
package chat

abstract class MessageEntity(val type: Int) {
    abstract fun parseData(data: String)

    abstract fun buildData(): String
}
