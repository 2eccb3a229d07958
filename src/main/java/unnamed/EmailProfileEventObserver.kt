/*
 * Renders the email auth screen from a list of UI states, applied to the fragment's binding in
 * list order, so a later state in one list overrides views an earlier one set. Loading (Idle)
 * shows the progress bar and hides the send button; Flagged, Failed and CodeSent do the reverse,
 * while EmailEntered leaves both alone. CodeSent also navigates to the code screen with the view
 * model's email, the state's session id and the resend seconds.
 */
package unnamed

import android.view.View
import unnamed.EmailAuthViewModel.UiState
import androidx.lifecycle.Observer

class EmailProfileEventObserver(private val fragment: EmailProfileFragment) : Observer<List<UiState>> {

    override fun onChanged(value: List<UiState>) {
        value.forEach { state ->
            when (state) {
                is UiState.Flagged -> fragment.binding.let {
                    it.sendCodeButton.isEnabled = state.enabled
                    it.progressBar.visibility = View.GONE
                    it.sendCodeButton.visibility = View.VISIBLE
                }
                is UiState.Failed -> fragment.binding.let {
                    // The error goes on the email input layout; the button's enabled flag is left
                    // as it was.
                    fragment.binding.textInputLayoutEmail.error = state.message
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.sendCodeButton.visibility = View.VISIBLE
                }
                is UiState.Idle -> fragment.binding.let {
                    fragment.binding.progressBar.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the button's space in the layout, so the
                    // screen does not shift while loading.
                    fragment.binding.sendCodeButton.visibility = View.INVISIBLE
                }
                is UiState.CodeSent -> fragment.binding.let {
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.sendCodeButton.visibility = View.VISIBLE
                    val viewModel = fragment.viewModel
                    // A new SingleLiveEvent replaces the confirmation event before navigating to the
                    // code screen.
                    viewModel.codeConfirmationEvent = SingleLiveEvent()
                    viewModel.router.navigate(EmailCodeScreen(viewModel.email, state.sessionId, viewModel.resendSeconds))
                }
                is UiState.EmailEntered -> fragment.binding.let { binding ->
                    fragment.activity?.resources?.let {
                        binding.sendCodeButton.text = it.getString(R.string.email_code_toolbar_accept_email)
                    }
                    binding.emailNotAcceptedView.visibility = View.VISIBLE
                    binding.emailEditText.setText(state.email)
                }
            }
        }
    }
}
