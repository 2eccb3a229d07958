package unnamed

class AddressesMatchingObserversCollector(private val viewModel: AddressesMatchingInputViewModel) {

    suspend fun collect(data: AddressesMatchingInput) {
        viewModel.setState(AddressesMatchingStateReducer(data), false)
    }

    /**
     * Captures data so the reducer applies data.matched to whatever state is current.
     */
    private class AddressesMatchingStateReducer(private val data: AddressesMatchingInput) : (FormInputState) -> FormInputState {
        override fun invoke(state: FormInputState): FormInputState = state.withValue(data.matched)
    }

}
