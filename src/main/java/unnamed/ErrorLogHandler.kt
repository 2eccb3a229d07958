package unnamed

internal object ErrorLogHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Every error goes to the app-wide logger and nothing is rethrown.
        Logger3.logThrowable(error, AppScope.logger)
    }
}
