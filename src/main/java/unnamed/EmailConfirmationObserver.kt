package unnamed

import android.view.View
import androidx.lifecycle.Observer

private class EmailConfirmationObserver<T>(private val fragment: ConfirmationEmailFragment) :
    Observer<T> {
    /**
     * A null emission throws here because of the !!. Events are applied in list order, so the last
     * one decides the final look of the views.
     */
    override fun onChanged(events: T) {
        (events as List<ConfirmationEmailViewModel.ConfirmationEvent>?)!!.forEach { event ->
            when (event) {
                is ConfirmationEmailViewModel.ConfirmationEvent.BooleanState -> {
                    ConfirmationEmailFragment.run {
                        fragment.binding.run {
                            sendCodeButton.isEnabled = event.enabled
                            progressBar.visibility = View.INVISIBLE
                            sendCodeButton.visibility = View.VISIBLE
                            codeOnceAgainView.isEnabled = true
                            // An empty string is used to clear any previous error text.
                            emailInputLayout.error = ""
                        }
                    }
                }
                is ConfirmationEmailViewModel.ConfirmationEvent.TextState -> {
                    ConfirmationEmailFragment.run {
                        fragment.binding.run {
                            // The enabled state of sendCodeButton is left as it was. After an Idle
                            // event it therefore stays disabled.
                            emailInputLayout.error = event.message
                            progressBar.visibility = View.INVISIBLE
                            codeOnceAgainView.isEnabled = true
                            sendCodeButton.visibility = View.VISIBLE
                        }
                    }
                }
                is ConfirmationEmailViewModel.ConfirmationEvent.Idle -> {
                    ConfirmationEmailFragment.run {
                        fragment.binding.run {
                            // Idle is the in-flight state. It shows progress and blocks both
                            // sending and resending until another event arrives.
                            progressBar.visibility = View.VISIBLE
                            sendCodeButton.isEnabled = false
                            sendCodeButton.visibility = View.INVISIBLE
                            codeOnceAgainView.isEnabled = false
                        }
                    }
                }
                is ConfirmationEmailViewModel.ConfirmationEvent.Submitted -> {
                    ConfirmationEmailFragment.run {
                        fragment.binding.run {
                            progressBar.visibility = View.INVISIBLE
                            sendCodeButton.visibility = View.VISIBLE
                            codeOnceAgainView.isEnabled = true
                        }
                    }
                    fragment.viewModel.run {
                        // The event queue is replaced before the success dialog is shown.
                        eventQueue = EventQueue()
                        router.navigate(
                            screens = OneButtonDialog(
                                imageId = R.drawable.img_email_and_password_confirmed,
                                titleId = R.string.email_code_code_email_confirmed,
                                buttonText = StatusDialogButton.okButton,
                            ),
                            handleUpToDownClicks = false,
                            clearBeforeDefine = false,
                            ifRepeatToTop = false,
                            tag = "one_button_dialog_success",
                        )
                    }
                }
            }
        }
    }
}
