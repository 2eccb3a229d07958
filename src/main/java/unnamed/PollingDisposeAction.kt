package unnamed

import io.reactivex.functions.Action

/**
 * Runs when SearchViewModel4's resend countdown is disposed: the state turns to EmptyViewModel, so
 * ConfirmationStateRenderer hides the countdown and shows the "send code again" link (as TaskCallback does for
 * the profile's e-mail check).
 */
internal class PollingDisposeAction(private val viewModel: SearchViewModel4) : Action {
    override fun run() {
        viewModel.state.postValue(EmptyViewModel())
    }
}
