package unnamed

class ApostropheErrorStateUpdater(
    private val viewModel: RequestViewModel
) : (FormInputState) -> FormInputState {

    /**
     * Sets the apostrophe error text, taken from string resources, on the state.
     */
    override operator fun invoke(r: FormInputState) =
        r.withError(viewModel.mapper.getString(R.string.error_name_input_apostrophe))
}
