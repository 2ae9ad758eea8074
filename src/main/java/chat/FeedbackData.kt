/*
 * A feedback question sent in chat: the user answers by picking one of its options.
 */
package chat

class FeedbackData {
    /** One answer the user can pick. */
    data class FeedbackOption(val id: Int, val text: String)
}
