package unnamed

class PhoneChangeHandler(
    private val presenterProvider: DraftPriceFragment,
    private val formState: PhoneMaskTextWatcher,
) : (String) -> Unit {

    override fun invoke(it: String) {
        val viewModel = presenterProvider.getViewModel()
        val formState = formState
        // The bare normalized prefix with nothing typed after it is passed on as an empty string.
        val text = if (formState.previousText == CharSearch.normalize(formState.prefix).toString()) {
            ""
        } else {
            formState.previousText
        }

        viewModel.setFloor(text)
        viewModel.validateMaxInput()
    }
}
