/*
 * Reacts to each edit of the previous-first-name input. The raw text is run through the
 * presenter's sanitize use case, and the result is submitted and written into state; the state is
 * flagged as an error when sanitizing changed the text. The sanitized value then goes to
 * requestOwnerHost.resolveUrl, and the UiEvent it returns picks one extra reducer for the
 * presenter.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousfirstname.presentation.ui.PreviousFirstNameInputView

internal class FirstNameChangeListener(
    val view: PreviousFirstNameInputView
) : (String) -> Unit {

    override fun invoke(newValue: String) {

        val presenter = view.viewModel

        val filteredValue = presenter.sanitizeNameUseCase.transform(newValue)

        val nameInput = PreviousFirstNameInput(filteredValue)

        presenter.submit(nameInput)

        // This is true whenever transform changed the text. For example, if "Anna1" comes back as
        // "Anna", the first reduce gets isError = true.
        val isError = filteredValue != newValue

        val reducer = StateReducer3(nameInput)

        presenter.reduce(reducer, isError)

        // Only the sanitized value is checked here, never the raw input.
        val errorType = presenter.requestOwnerHost.resolveUrl(filteredValue)

        // The when is a statement, so a UiEvent with no branch applies no extra reducer. Every
        // branch passes false, and all but UiEventNine build their reducer from the presenter.
        when(errorType) {
            UiEvent.UiEventOne -> {
                presenter.reduce(NameInputErrorReducer3(presenter), false)
            }
            UiEvent.UiEventTwo -> {
                presenter.reduce(InvalidCharactersErrorReducer(presenter), false)
            }
            UiEvent.UiEventNine -> {
                presenter.reduce(ScreenStateSelector2, false)
            }
            UiEvent.UiEventThree -> {
                presenter.reduce(NameInputMissingState(presenter), false)
            }
            UiEvent.UiEventFour -> {
                presenter.reduce(NameInputErrorState3(presenter), false)
            }
            UiEvent.UiEventFive -> {
                presenter.reduce(ApostropheErrorReducer4(presenter), false)
            }
            UiEvent.UiEventSix -> {
                presenter.reduce(NameInputErrorState4(presenter), false)
            }
            UiEvent.UiEventSeven -> {
                presenter.reduce(NameInputErrorState(presenter), false)
            }
            UiEvent.UiEventEight -> {
                presenter.reduce(InputTooLongErrorReducer(presenter), false)
            }

        }
    }
}
