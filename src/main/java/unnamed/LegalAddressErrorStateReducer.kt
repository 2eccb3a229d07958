package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

class LegalAddressErrorStateReducer(
    private val viewModel: SuggestionViewModel
) : (FormInputState<Suggestion>) -> FormInputState<Suggestion> {

    /**
     * Returns the state with the legal-address error text taken from resources.
     */
    override fun invoke(state: FormInputState<Suggestion>): FormInputState<Suggestion> {
        return state.withError(viewModel.calculationSource.getString(R.string.legal_address_error))
    }

}
