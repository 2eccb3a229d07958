/*
 * Acts as the text-change callback for a middle-name input. It runs the raw text through the view
 * model's formatter, submits it, and writes the result into the state. It then validates the
 * formatted name and maps each UiEvent result to an error-state update. UiEventOne and UiEventNine
 * clear the state through StateResetReducer2. Every validation update passes false as its second
 * argument.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.middlename.presentation.ui.MiddleNameInputView

class MiddleNameChangeHandler(
    private val view: MiddleNameInputView,
) : (String) -> Unit {

    override fun invoke(oldName: String) {
        val viewModel = view.model

        val middleName = viewModel.formatter.transform(oldName)

        val input = MiddleNameInput(middleName)
        viewModel.submit(input)
        val currentName = input.middleName

        // The second argument is true only when formatting changed the text that was typed.
        viewModel.updateState({ withValue(currentName) }, !currentName.equals(oldName))

        val result = viewModel.validateNameInputUseCase.resolveUrl(currentName)
        // A result matched by no branch leaves the state as the value update above set it.
        when {
            result == UiEvent.UiEventTwo -> viewModel.updateState({ withError(viewModel.resources.getString(StringResources3.error_invalid_characters)) }, false)
            result == UiEvent.UiEventThree -> viewModel.updateState(NameMissingErrorReducer(viewModel), false)
            result == UiEvent.UiEventFour -> viewModel.updateState(ViewStateUpdater2(viewModel), false)
            result == UiEvent.UiEventFive -> viewModel.updateState(NameErrorStateUpdater(viewModel), false)
            result == UiEvent.UiEventSix -> viewModel.updateState(ErrorStateReducer8(viewModel), false)
            result == UiEvent.UiEventSeven -> viewModel.updateState({ withError(viewModel.resources.getString(StringResources3.error_name_input_hyphen)) }, false)
            result == UiEvent.UiEventEight -> viewModel.updateState(NameErrorState(viewModel), false)
            result == UiEvent.UiEventOne || result == UiEvent.UiEventNine -> {
                viewModel.updateState(StateResetReducer2, false)
            }
        }
    }
}
