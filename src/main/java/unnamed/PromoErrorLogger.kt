/*
 * Error handler that logs any throwable to the app-scope logger.
 */
package unnamed

internal object PromoErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger3.logThrowable(error, AppScope.logger)
    }

}
