package unnamed

class ActualAddressErrorReducer(
    private val viewModel: ActualAddressInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {

    /**
     * Returns the state with the actual-address error text taken from resources.
     */
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(viewModel.resourceProvider.getString(R.string.actual_address_error))
    }

}
