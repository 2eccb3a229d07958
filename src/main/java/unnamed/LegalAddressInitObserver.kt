/*
 * Passes an incoming RegAddressInput to the suggestion view model as a state update.
 */
package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

class LegalAddressInitObserver(
    private val viewModel: SuggestionViewModel
) : suspend (RegAddressInput) -> Unit 
{

    override suspend fun invoke(state: RegAddressInput) {
        // The update is sent as a function that the view model applies to its current input state.
        viewModel.setState(LegalAddressStateUpdate(state), false)
    }

    internal class LegalAddressStateUpdate(
        private val state: RegAddressInput
    ) : Function1<FormInputState<Suggestion>, FormInputState<Suggestion>> 
    {

        /**
         * Puts the input's suggestion in as the new value.
         */
        override fun invoke(inputState: FormInputState<Suggestion>): FormInputState<Suggestion>
        = inputState.withValue(state.suggestion)
    }

}
