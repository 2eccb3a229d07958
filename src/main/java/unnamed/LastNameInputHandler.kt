package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.lastname.presentation.ui.LastNameInputView
import kotlin.jvm.internal.Lambda

class LastNameInputHandler(
    val view: LastNameInputView
) :
    Lambda<Unit>(1),
    UnaryFunction<String, Unit> {
    override fun invoke(input: String) {
        val viewModel = view.viewModel
        val convertedInitials = viewModel.router.convert(input)
        val change = LastNameChange(convertedInitials)
        viewModel.onLastNameChanged(change)
        val lastName = change.lastName
        // True when conversion altered the typed text. Only the state update gets this flag; every
        // validation action passes false.
        val isCorrected = lastName != input

        viewModel.action(StateUpdater(change), isCorrected)
        // Validation runs on the converted name, not the raw input, and after the state update, so
        // any error action follows it.
        val result = viewModel.validator.validate(lastName)
        when (result) {
            is UiEventOne -> viewModel.action(LastNameErrorState(viewModel), false)
            is UiEventTwo -> viewModel.action(InvalidCharactersErrorLambda(viewModel), false)
            is UiEventNine -> viewModel.action(StateReducer, false)
            is UiEventThree -> viewModel.action(NameInputMissingReducer(viewModel), false)
            is UiEventFour-> viewModel.action(SetErrorStateHandler(viewModel), false)
            is UiEventFive -> viewModel.action(ApostropheErrorReducer(viewModel), false)
            is UiEventSix -> viewModel.action(NameErrorStateReducer(viewModel), false)
            is UiEventSeven -> viewModel.action(SetErrorNameInputState(viewModel), false)
            is UiEventEight -> viewModel.action(ErrorNameStateReducer(viewModel), false)
        }
    }
}
