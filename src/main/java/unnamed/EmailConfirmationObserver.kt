/*
 * Updates the email confirmation screen from batches of view model events. Each batch is a list
 * handled in order, so when several events touch the same view, the last one wins. Idle shows the
 * progress bar and locks the send and resend controls. BooleanState, TextState and Submitted hide
 * progress and unlock resend again, and they differ in how they treat the button's enabled state
 * and the email error. Submitted also swaps in a new event queue and opens a success dialog.
 */
package unnamed

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

internal class EmailConfirmationObserver<T>(private val fragment: ConfirmationEmailFragment) :
    Observer<T> {
    /**
     * The value is cast unchecked to a nullable list of confirmation events and then forced with
     * !!, so a null value throws instead of being skipped.
     */
    override fun onChanged(events: T) {
        (events as List<EmailConfirmationViewModel.ConfirmationEvent>?)!!.forEach { event ->
            when (event) {
                is EmailConfirmationViewModel.ConfirmationEvent.BooleanState -> {
                    ConfirmationEmailFragment.run {
                        fragment.binding.run {
                            sendCodeButton.isEnabled = event.enabled
                            progressBar.visibility = View.INVISIBLE
                            sendCodeButton.visibility = View.VISIBLE
                            codeOnceAgainView.isEnabled = true
                            // An empty string clears any message a previous TextState left on the
                            // email field.
                            textInputLayoutEmail.error = ""
                        }
                    }
                }
                is EmailConfirmationViewModel.ConfirmationEvent.TextState -> {
                    ConfirmationEmailFragment.run {
                        fragment.binding.run {
                            // sendCodeButton.isEnabled is left as it was, so once Idle has
                            // disabled the button it stays disabled until a BooleanState arrives.
                            textInputLayoutEmail.error = event.message
                            progressBar.visibility = View.INVISIBLE
                            codeOnceAgainView.isEnabled = true
                            sendCodeButton.visibility = View.VISIBLE
                        }
                    }
                }
                is EmailConfirmationViewModel.ConfirmationEvent.Idle -> {
                    ConfirmationEmailFragment.run {
                        fragment.binding.run {
                            progressBar.visibility = View.VISIBLE
                            sendCodeButton.isEnabled = false
                            sendCodeButton.visibility = View.INVISIBLE
                            codeOnceAgainView.isEnabled = false
                        }
                    }
                }
                is EmailConfirmationViewModel.ConfirmationEvent.Submitted -> {
                    ConfirmationEmailFragment.run {
                        fragment.binding.run {
                            progressBar.visibility = View.INVISIBLE
                            sendCodeButton.visibility = View.VISIBLE
                            codeOnceAgainView.isEnabled = true
                        }
                    }
                    fragment.viewModel.run {
                        // After this, anything reading eventQueue gets a LiveData with no value
                        // yet instead of the one holding this Submitted list. The new instance is
                        // set before navigation starts.
                        eventQueue = MutableLiveData()
                        router.navigate(
                            screen = StatusDialogScreen(
                                imageResId = R.drawable.img_email_and_password_confirmed,
                                titleResId = R.string.email_code_code_email_confirmed,
                                button = StatusDialogButton.okButton,
                            ),
                            popUpsToNext = false,
                            popUpsToRoot = false,
                            forceReplace = false,
                            tag = "one_button_dialog_success",
                        )
                    }
                }
            }
        }
    }
}
