package unnamed

class ConfirmRequestAction(
    private val email: String,
    private val password: String,
    private val token: String,
    private val viewModel: FormViewModel
) : () -> Unit {
    override fun invoke() {
        val request = ProfileRequest(email, password, token, viewModel)
        // The same request instance is kept as the listener and handed to the chat.
        viewModel.disposable = request
        viewModel.disposables3.addListener(request)
    }
}
