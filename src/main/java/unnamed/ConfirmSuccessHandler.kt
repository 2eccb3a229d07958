package unnamed

/** The code was sent again: [viewModel]'s screen shows the code sent for the session it is given. */
class ConfirmSuccessHandler(private val viewModel: EmailConfirmationViewModel) : (String) -> Unit {
    override fun invoke(sessionId: String) {
        viewModel.state.value = listOf(EmailAuthViewModel.UiState.CodeSent(sessionId))
    }
}
