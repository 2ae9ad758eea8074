/*
 * Thrown where the code reaches a state it rules out.
 */
package errors

class UnreachableStateException : IllegalStateException("unreachable state")
