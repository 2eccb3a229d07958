/*
 * Feeds each collected input into the view model. A reducer built from that input sets the Boolean
 * form state's value to the input's matched flag.
 */
package unnamed

class AddressesMatchingObserversCollector(private val viewModel: AddressesMatchingViewModel) {

    suspend fun collect(data: AddressesMatchingInput) {
        viewModel.setState(AddressesMatchingStateReducer(data), false)
    }

    private class AddressesMatchingStateReducer(private val data: AddressesMatchingInput) : (FormInputState<Boolean>) -> FormInputState<Boolean> {
        override fun invoke(state: FormInputState<Boolean>): FormInputState<Boolean> = state.withValue(data.matched)
    }

}
