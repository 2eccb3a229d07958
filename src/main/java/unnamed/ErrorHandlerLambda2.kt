/*
 * Error handler that runs onRetry first, then logs the throwable through the owner's logger.
 */
package unnamed

class ErrorHandlerLambda2(val onRetry: Function0<Unit>, val owner: FeedbackViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        onRetry.invoke()
        Logger3.LoggerDefaults.logThrowable(error, owner.logger)
    }
}
