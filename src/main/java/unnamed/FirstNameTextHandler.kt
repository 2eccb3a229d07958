/*
 * Handles each change of the first-name field. It cleans the typed text, submits it to the view's
 * model and writes it back into state, then sets the field's error from the result of resolveUrl.
 * Each call runs submit, then the value update, then at most one error update.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.firstname.presentation.ui.FirstNameInputView

class FirstNameTextHandler(
    val view: FirstNameInputView,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        val viewModel = view.model
        // The raw text goes through the sanitizer first, so every later step sees the cleaned
        // value rather than p1.
        val input = FirstNameInput(viewModel.sanitizeNameInputUseCase.transform(p1))
        viewModel.submit(input)
        val firstName = input.firstName
        // The field is redrawn only when formatting changed the typed text
        viewModel.reduce({ withValue(firstName) }, firstName != p1)
        when (viewModel.firstNameStore.resolveUrl(firstName)) {
            // Only the empty-name case builds its message from resources here. Every other case
            // hands the model to a reducer object, and all of them pass false.
            UiEvent.UiEventOne -> {
                viewModel.reduce({ withError(viewModel.resources.getString(StringResources3.error_name_input_empty)) }, false)
            }

            UiEvent.UiEventTwo -> {
                viewModel.reduce(InvalidCharactersStateUpdater(viewModel), false)
            }

            UiEvent.UiEventNine -> {
                viewModel.reduce(StateResetReducer2, false)
            }

            UiEvent.UiEventThree -> {
                viewModel.reduce(ErrorNameMissingStateReducer(viewModel), false)
            }

            UiEvent.UiEventFour -> {
                viewModel.reduce(ErrorNameInputReducer(viewModel), false)
            }

            UiEvent.UiEventFive -> {
                viewModel.reduce(ApostropheErrorReducer2(viewModel), false)
            }

            UiEvent.UiEventSix -> {
                viewModel.reduce(ErrorNameStateReducer2(viewModel), false)
            }

            UiEvent.UiEventSeven -> {
                viewModel.reduce(ErrorNameStateUpdater(viewModel), false)
            }

            UiEvent.UiEventEight -> {
                viewModel.reduce(NameInputTooLongReducer(viewModel), false)
            }
        }
    }
}
