/*
 * Error subclass with no message or cause of its own.
 */
package unnamed

class UnexpectedStateError : Error()
