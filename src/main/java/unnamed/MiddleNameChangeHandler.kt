package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.middlename.presentation.ui.MiddleNameInputView

class MiddleNameChangeHandler(
    private val view: MiddleNameInputView,
) : (String) -> Unit {

    /**
     * Formats the typed text, publishes it, then maps the validation result to a follow-up state.
     */
    override fun invoke(oldName: String) {
        val viewModel = view.viewModel

        val middleName = viewModel.formatter.format(oldName)

        val input = MiddleNameInput(middleName)
        viewModel.onInputChanged(input)
        val currentName = input.middleName

        // The flag is true when the formatted name differs from the text as typed.
        viewModel.updateState(QState(input), !currentName.equals(oldName))

        val result = viewModel.repository.validate(currentName)
        when {
            result == UiEvent.UiEventTwo -> viewModel.updateState(UiEventTwoState(viewModel), false)
            result == UiEvent.UiEventThree -> viewModel.updateState(UiEventThreeState(viewModel), false)
            result == UiEvent.UiEventFour -> viewModel.updateState(UiEventFourState(viewModel), false)
            result == UiEvent.UiEventFive -> viewModel.updateState(UiEventFiveState(viewModel), false)
            result == UiEvent.UiEventSix -> viewModel.updateState(UiEventSixState(viewModel), false)
            result == UiEvent.UiEventSeven -> viewModel.updateState(UiEventSevenState(viewModel), false)
            result == UiEvent.UiEventEight -> viewModel.updateState(UiEventEightState(viewModel), false)
            // One and Nine share a state; any other result keeps the state set above.
            result == UiEvent.UiEventOne || result == UiEvent.UiEventNine -> {
                viewModel.updateState(StateMapper2, false)
            }
        }
    }
}
