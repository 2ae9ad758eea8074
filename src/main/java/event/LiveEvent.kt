/*
 * A value posted once through LiveData (a slide state, a changed label group, an edit result):
 * the wrapper marks it as an event rather than a state.
 */
package event

class LiveEvent<T>(val content: T)
