package unnamed

/**
 * For failures that need no handling: the throwable is neither logged nor rethrown.
 */
object SilentErrorHandler2 : Function1<Throwable, Unit> {
    override operator fun invoke(it: Throwable) {
        // errors are ignored
    }
}
