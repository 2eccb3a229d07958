/*
 * Handles an edit to the previous-last-name field. The raw text is transformed, submitted, and
 * stored as the field state. The transformed text is then validated, and the result picks one
 * error reducer.
 */
package unnamed

import unnamed.UiEvent.*
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previouslastname.presentation.ui.PreviousLastNameInputView

class OnLastNameChanged(private val view: PreviousLastNameInputView) : (String) -> Unit {
    override fun invoke(s: String) {
        val v = view
        val viewModel = v.viewModel
        val lastName = viewModel.textTransformer.transform(s)
        val input = PreviousLastNameInput(lastName)
        // Submits the transformed text, not the raw text the user typed.
        viewModel.submit(input)

        // True only when the transformer returned different text. It is passed with the state
        // update so the view can tell that its text was rewritten.
        val changed = lastName != s
        viewModel.reduce(SetStateAction(input), changed)

        // Validation runs on the transformed text, so characters the transformer changes never
        // reach these checks.
        val validationResult = viewModel.urlResolver.resolveUrl(lastName)

        // The when is a statement with no else branch. A result not listed here applies no error
        // reducer, and the state keeps only the SetStateAction update.
        when (validationResult) {
            UiEventOne -> viewModel.reduce(LastNameEmptyError(viewModel), false)

            UiEventTwo -> viewModel.reduce(InvalidCharactersStateUpdate(viewModel), false)

            UiEventNine -> viewModel.reduce(ResetStateReducer12 as (FormInputState<String>) -> FormInputState<String>, false)

            UiEventThree -> viewModel.reduce(SetInputMissingErrorState(viewModel), false)

            UiEventFour -> viewModel.reduce(NameInputErrorReducer2(viewModel), false)

            UiEventFive -> viewModel.reduce(ApostropheErrorReducer3(viewModel), false)

            UiEventSix -> viewModel.reduce(ErrorNameStateUpdater2(viewModel), false)

            UiEventSeven -> viewModel.reduce(SetNameErrorState2(viewModel), false)

            UiEventEight -> viewModel.reduce(NameLengthErrorReducer(viewModel), false)
        }
    }
}
