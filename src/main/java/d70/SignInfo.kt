/*
 * A topic sign-in's result: the experience it added and the user's total experience after it.
 */
package d70

data class SignInfo(val addedExp: Int, val totalExp: Long)
