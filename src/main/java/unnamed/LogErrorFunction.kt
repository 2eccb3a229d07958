package unnamed

object LogErrorFunction : Function1<Throwable, Unit> {
    /**
     * Logs under the app-wide logger and does not rethrow, so the error stops here.
     */
    override fun invoke(error: Throwable) {
        Logger3.logThrowable(error, AppScope.logger)
    }
}
