package unnamed

import io.reactivex.functions.Action

/** The personal data's save is done: the progress ends and the saved dialog opens. */
class SuccessObserver(private val viewModel: BirthDateViewModel) : Action {
    override fun run() {
        viewModel.loadingState.value = false
        viewModel.savedEvent.value = true
    }
}
