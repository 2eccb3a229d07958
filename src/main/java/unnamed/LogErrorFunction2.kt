package unnamed

/**
 * Error callback that logs any throwable under the app-wide logger.
 */
object LogErrorFunction2 : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Logger3.logThrowable(error, AppScope.logger)
    }
}
