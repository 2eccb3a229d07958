package unnamed

internal class LoadErrorHandler3(
    private val viewModel: EmailConfirmationViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val error = mapError(throwable)
        // A session-blocked error opens UserBlockEmailScreenImpl. Every other error becomes a
        // single TextState event.
        when (error) {
            is SessionBlockedMessage -> viewModel.router.showScreen(
                UserBlockEmailScreenImpl(),
                true
            )
            else -> viewModel.eventQueue.submit(
                listOf(
                    EmailConfirmationViewModel.ConfirmationEvent.TextState(
                        errorMessage(error, viewModel.resourceProvider2)
                    )
                )
            )
        }
    }
}
