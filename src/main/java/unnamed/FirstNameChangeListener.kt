package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousfirstname.presentation.ui.PreviousFirstNameInputView

internal class FirstNameChangeListener(
    val view: PreviousFirstNameInputView
) : (String) -> Unit {

    /**
     * Runs on every text change. The filtered value, not the raw text, is stored and validated.
     */
    override fun invoke(newValue: String) {

        val presenter = view.viewModel

        val filteredValue = presenter.analytics.filter(newValue)

        val nameInput = PreviousFirstNameInput(filteredValue)

        presenter.setInput(nameInput)

        // True when the filter changed the typed text, so the rejected edit is reported with the
        // updated input.
        val isError = filteredValue != newValue

        val reducer = StateReducer3(nameInput)

        presenter.updateState(reducer, isError)

        val errorType = presenter.dataSource.validate(filteredValue)

        // The validation result applies at most one reducer after the input reducer, so its state
        // is the last one set for this change.
        when(errorType) {
            UiEvent.UiEventOne -> {
                presenter.updateState(NameInputErrorReducer3(presenter), false)
            }
            UiEvent.UiEventTwo -> {
                presenter.updateState(InvalidCharactersErrorReducer(presenter), false)
            }
            UiEvent.UiEventNine -> {
                presenter.updateState(ScreenStateSelector2, false)
            }
            UiEvent.UiEventThree -> {
                presenter.updateState(NameInputMissingState(presenter), false)
            }
            UiEvent.UiEventFour -> {
                presenter.updateState(NameInputErrorState3(presenter), false)
            }
            UiEvent.UiEventFive -> {
                presenter.updateState(ApostropheErrorReducer4(presenter), false)
            }
            UiEvent.UiEventSix -> {
                presenter.updateState(NameInputErrorState4(presenter), false)
            }
            UiEvent.UiEventSeven -> {
                presenter.updateState(NameInputErrorState(presenter), false)
            }
            UiEvent.UiEventEight -> {
                presenter.updateState(InputTooLongErrorReducer(presenter), false)
            }

        }
    }
}
