package unnamed

/**
 * Swallows every Throwable; errors passed here are neither logged nor rethrown.
 */
object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        /* no op error handler*/
    }
}
