/*
 * An error callback that hands each Throwable to Logger3.logThrowable with the app-wide logger.
 */
package unnamed

object ErrorLoggingHandler : (Throwable) -> Unit {
	override fun invoke(it: Throwable) {
		Logger3.logThrowable(it, AppScope.logger)
	}
}
