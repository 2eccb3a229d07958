package unnamed

/**
 * Single shared handler; the original throwable becomes the WrappedException's cause argument.
 */
object ErrorWrapper : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // These two error types are ignored, everything else is rethrown wrapped
        if (p1 !is UnknownStateException && p1 !is WrappedThrowable) {
            throw WrappedException(p1)
        }
    }
}
