/*
 * Throwable that carries the given error as its cause, adding nothing.
 */
package unnamed

class WrappedThrowable(error: Throwable) : Throwable(error)
