/*
 * An impression label and how many users gave it.
 */
package m0

data class RandomCallLabel(var label: Int = 0, var num: Int = 0)
