/*
 * Sends any thrown error to the app-wide logger, for use wherever a (Throwable) -> Unit callback
 * is expected.
 */
package unnamed

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger3.logThrowable(error, AppScope.logger)
    }
}
