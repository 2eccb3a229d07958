/*
 * Maps a timer error: a blocked session disposes the timer and posts a no-op state, and any other
 * error posts its message; both cases log the throwable.
 */
package unnamed

class TimerErrorHandler(private val viewModel: EmailVerificationViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val error = mapError(throwable)
        viewModel.run {
            if (error is SessionBlockedMessage) {
                timerSubject?.dispose()
                state.postValue(NoOpViewModelState())
            } else {
                state.postValue(MessageState(errorMessage(error, resourceProvider)))
            }
        }
        Logger3.logThrowable(throwable, AppScope.logger)
    }
}
