/*
 * Passes any throwable to Logger3.logThrowable together with AppScope's logger.
 */
package unnamed

internal object LogErrorFunction3 : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        Logger3.logThrowable(p1, AppScope.logger)
    }
}
