/*
 * Wraps any throwable in WrappedThrowable and throws it, so it never returns normally.
 */
package unnamed

object WrappingErrorHandler : (Throwable) -> Nothing by { throw WrappedThrowable(it) }
