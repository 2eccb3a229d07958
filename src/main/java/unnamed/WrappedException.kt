/*
 * A Throwable that wraps another error as its cause, so its message is taken from the cause's
 * toString.
 */
package unnamed

class WrappedException(
    error: Throwable
) : Throwable(error)
