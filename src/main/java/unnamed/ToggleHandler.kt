/*
 * Maps a boolean to sign-in events: true posts one array with loading on and submitting and
 * progress off, while false posts only loading off.
 */
package unnamed

/**
 * Sends the sign-in events that match the given flag.
 */
class ToggleHandler(
    val viewModel: SignInViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(booleanValue: Boolean) {
        if (booleanValue) {
            val events = arrayOf(
                SignInViewModel.SignInEvent.LoadingChanged(true),
                SignInViewModel.SignInEvent.SubmittingChanged(false),
                SignInViewModel.SignInEvent.ProgressChanged(false),
            )
            viewModel.events.postValue(events)
        } else {
            viewModel.postEvent(SignInViewModel.SignInEvent.LoadingChanged(false))
        }
    }
}
