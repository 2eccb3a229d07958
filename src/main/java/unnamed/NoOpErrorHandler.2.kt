package unnamed

/**
 * Error callback that ignores the error.
 */
object NoOpErrorHandler : Function1<Throwable, Unit> {
    /**
     * The body is empty, so errors passed here are neither logged nor rethrown.
     */
    override fun invoke(it: Throwable) {}
}
