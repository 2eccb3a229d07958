/*
 * Handles a load failure on email confirmation by mapping the throwable to an error. A blocked
 * session opens the user block email screen. Any other error is posted to the event queue as a
 * single text event that carries its message.
 */
package unnamed

internal class LoadErrorHandler3(
    private val viewModel: EmailConfirmationViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val error = mapError(throwable)
        when (error) {
            is SessionBlockedMessage -> viewModel.router.navigate(
                UserBlockEmailScreenImpl(),
                true
            )
            else -> viewModel.eventQueue.postValue(
                listOf(
                    EmailConfirmationViewModel.ConfirmationEvent.TextState(
                        errorMessage(error, viewModel.resourceProvider2)
                    )
                )
            )
        }
    }
}
