package unnamed

/**
 * Logs the received error.
 */
object ThrowableLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // Every error is logged under the DEFAULT source and is not rethrown.
        Logger3.logThrowable(it, AppScope.logger)
    }
}
