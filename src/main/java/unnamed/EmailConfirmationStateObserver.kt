/*
 * Applies each UI state in a batch from the email auth view model to the confirmation fragment's
 * views through its binding, in list order. Each handled state sets the send button, the two
 * progress bars and the resend view. A code-sent state also routes to a success status dialog
 * through the view model's router, and states of any other kind are ignored.
 */
package unnamed

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.m2.squaremeter.profile.R
import unnamed.EmailAuthViewModel.UiState

internal class EmailConfirmationStateObserver(val fragment: ConfirmationEmailFragment) : Observer<List<UiState>> {

    override fun onChanged(value: List<UiState>) {
        // Later states override earlier ones: a list of Idle then Flagged ends with the resend
        // spinner hidden and the resend view shown.
        value.forEach { state ->
            when (state) {

                is UiState.Flagged -> {
                    fragment.binding.run {
                        sendCodeButton.isEnabled = state.enabled
                        progressBar.isVisible = false
                        sendCodeButton.isVisible = true
                        codeOnceAgainView.isVisible = true
                        // isInvisible hides the spinner but keeps its layout space, while
                        // isVisible = false removes it from layout.
                        sendOnceAgainProgressBar.isInvisible = true
                    }
                }

                is UiState.Failed -> {
                    fragment.binding.run {
                        textInputLayoutEmail.error = state.message
                        progressBar.isVisible = false
                        codeOnceAgainView.isVisible = true
                        sendOnceAgainProgressBar.isInvisible = true
                    }
                }

                is UiState.Idle -> {
                    fragment.binding.run {
                        sendOnceAgainProgressBar.isVisible = true
                        sendCodeButton.isEnabled = false
                        codeOnceAgainView.isInvisible = true
                    }
                }

                is UiState.CodeSent -> {
                    fragment.binding.run {
                        sendOnceAgainProgressBar.isInvisible = true
                        sendCodeButton.isVisible = true
                        codeOnceAgainView.isVisible = true
                    }

                    // Navigation happens once for every CodeSent entry in the list.
                    fragment.viewModel.router.navigate(
                        StatusDialogScreen(
                            R.drawable.img_people_with_coffee,
                            R.string.email_code_code_sent_code_successfully,
                            button = StatusDialogButton.okButton
                        )
                    )
                }

                else -> {}
            }
        }
    }
}
