/*
 * Reacts to edits of the previous middle name. The raw text is sanitized, submitted and stored in
 * state. A check of the sanitized text through borrowerRepository then picks which reducer updates
 * the state next.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousmiddlename.presentation.ui.PreviousMiddleNameInputView

class PreviousMiddleNameChangeHandler(
    private val inputView: PreviousMiddleNameInputView,
) : (String) -> Unit {

    override fun invoke(value: String) {
        with(inputView.viewModel) {
            val formattedInput = sanitizeNameUseCase.transform(value)
            val middleNameInput = PreviousMiddleNameInput(formattedInput)

            submit(middleNameInput)
            // The flag is true only when sanitizing changed the typed text, and false when the
            // input came through unchanged.
            reduce(SetStateReducer2(middleNameInput), formattedInput != value)
            // Each UiEvent maps to exactly one reducer. UiEventOne and UiEventNine both reduce
            // with StateMapper, while each other case applies its own error reducer built on this
            // view model. Every reduce here passes false.
            when (borrowerRepository.resolveUrl(formattedInput)) {
                UiEvent.UiEventOne -> reduce(StateMapper, false)
                UiEvent.UiEventTwo -> reduce(InvalidCharactersStateReducer(this), false)
                UiEvent.UiEventNine -> reduce(StateMapper, false)
                UiEvent.UiEventThree -> reduce(MissingNameErrorReducer(this), false)
                UiEvent.UiEventFour -> reduce(NameInputErrorState2(this), false)
                UiEvent.UiEventFive -> reduce(ApostropheErrorStateUpdater(this), false)
                UiEvent.UiEventSix -> reduce(SetNameErrorState(this), false)
                UiEvent.UiEventSeven -> reduce(ErrorNameStateReducer3(this), false)
                UiEvent.UiEventEight -> reduce(NameTooLongStateReducer(this), false)
            }
        }
    }
}
