package unnamed

internal class SearchQueryHandler7(
    val viewModel: PinCodeViewModel
) : (String) -> Unit {

    /**
     * Wraps the entered pin in a single PinEntered action and hands that one-item list to pinCodeItems.
     */
    override fun invoke(pin: String) {
        val newPinCodeItems = listOf(PinCodeViewModel.PinCodeAction.PinEntered(pin))
        viewModel.pinCodeItems.postValue(newPinCodeItems)
    }
}
