package unnamed

internal class ErrorMessageHandler2(private val viewModel: CallMeViewModel) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Null or empty messages are dropped, and no error state is set for them.
        error.message.takeUnless { it.isNullOrEmpty() }?.let { message ->
            viewModel.reduce(EmailErrorStateReducer(message), false)
        }
    }
}
