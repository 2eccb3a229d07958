package unnamed

class PreviousMiddleNameObserverCoroutine(private val viewModel: PreviousMiddleNameInputViewModel) {

    suspend operator fun invoke(input: PreviousMiddleNameInput) {
        // Copies the entered middle name into the view model's state text.
        viewModel.setState({ withText(input.middleName) }, false)
    }

}
