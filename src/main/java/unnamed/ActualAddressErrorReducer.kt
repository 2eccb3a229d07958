/*
 * Returns the given address input state with an error attached, using the actual-address error
 * text read through the view model's resource provider.
 */
package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

class ActualAddressErrorReducer(
    private val viewModel: ActualAddressInputViewModel
) : (FormInputState<Suggestion>) -> FormInputState<Suggestion> {

    override fun invoke(state: FormInputState<Suggestion>): FormInputState<Suggestion> {
        return state.withError(viewModel.resourceProvider.getString(R.string.actual_address_error))
    }

}
