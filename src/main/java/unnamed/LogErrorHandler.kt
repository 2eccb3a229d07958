package unnamed

/**
 * Logs any Throwable through Logger3 with the app-scope logger.
 */
object LogErrorHandler : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        Logger3.logThrowable(p1, AppScope.logger)
    }
}
