package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.lastname.presentation.ui.LastNameInputView
import kotlin.jvm.internal.Lambda
import unnamed.UiEvent.*

class LastNameInputHandler(
    val view: LastNameInputView
) :
    Lambda<Unit>(1),
    UnaryFunction<String, Unit> {
    // Runs the typed text through the sanitizer, submits the result and reduces it into the state,
    // passing true as the flag when sanitizing changed the text.
    override fun invoke(input: String) {
        val viewModel = view.model
        val convertedInitials = viewModel.sanitizeNameInputUseCase.transform(input)
        val change = LastNameInput(convertedInitials)
        viewModel.submit(change)
        val lastName = change.lastName
        // Compares against the raw input, so a name the sanitizer leaves unchanged yields false.
        val isCorrected = lastName != input

        viewModel.reduce(StateUpdater(change), isCorrected)
        // The sanitized last name is checked by lastNameRepository.resolveUrl, and each result
        // kind selects one reducer, applied with the flag false.
        val result = viewModel.lastNameRepository.resolveUrl(lastName)
        when (result) {
            is UiEventOne -> viewModel.reduce(LastNameErrorState(viewModel), false)
            is UiEventTwo -> viewModel.reduce(InvalidCharactersErrorLambda(viewModel), false)
            is UiEventNine -> viewModel.reduce(StateReducer, false)
            is UiEventThree -> viewModel.reduce(NameInputMissingReducer(viewModel), false)
            is UiEventFour-> viewModel.reduce(SetErrorStateHandler(viewModel), false)
            is UiEventFive -> viewModel.reduce(ApostropheErrorReducer(viewModel), false)
            is UiEventSix -> viewModel.reduce(NameErrorStateReducer(viewModel), false)
            is UiEventSeven -> viewModel.reduce(SetErrorNameInputState(viewModel), false)
            is UiEventEight -> viewModel.reduce(ErrorNameStateReducer(viewModel), false)
        }
    }
}
