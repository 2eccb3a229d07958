package unnamed

/**
 * Opens the chat screen in the chat host once the SDK reports that it is set up.
 */
class OnAttachmentsLoaded(private val viewModel: AddressSearchViewModel) : (Boolean) -> Unit {

    override fun invoke(isSetUp: Boolean) {
        if (isSetUp) {
            viewModel.openChat()
        }
    }
}
