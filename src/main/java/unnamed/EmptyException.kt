/*
 * Bare Throwable subclass: no message, no cause, no own fields.
 */
package unnamed

class EmptyException : Throwable()
