/*
 * A Throwable subclass that carries no message and no cause.
 */
package unnamed

class UnknownStateException : Throwable()
