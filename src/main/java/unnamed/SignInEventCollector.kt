/*
 * Applies a batch of sign-in events from the view model to the sign-in fragment's views, handling
 * the events in array order. Submitting, progress, phone-error, entered-phone and error-message
 * events update widgets. The empty event wires the click, back, key and text listeners and the
 * phone mask. A loading change either opens a status dialog or posts the empty event and
 * subscribes to the session store.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class SignInEventCollector<T>(private val fragment: SignInFragment) : Observer<T> {

    override fun onChanged(events: T) {
        // A value that is not an array of SignInEvent makes this cast throw ClassCastException.
        for (event in events as Array<SignInViewModel.SignInEvent>) {
            when (event) {
                is SignInViewModel.SignInEvent.SubmittingChanged -> {
                    with(fragment.binding) {
                        // When submitting is false, the overlay, the button progress and the
                        // progress container show, the button text is cleared and the button stops
                        // taking clicks. When it is true, the reverse holds.
                        viewDisable.isVisible = !event.submitting
                        progressSignInButton.isVisible = !event.submitting
                        buttonSignIn.isClickable = event.submitting
                        containerProgressBar.isVisible = !event.submitting
                        buttonSignIn.text =
                            if (event.submitting) fragment.context?.getText(StringResources21.sign_in_action_button_text) else ""
                        // The keyboard is hidden only in the non-submitting case, the same case in
                        // which the progress views are shown.
                        if (!event.submitting) {
                            editTextPhone.hideKeyboard(true)
                        }
                    }
                }
                is SignInViewModel.SignInEvent.ProgressChanged -> with(fragment.binding) {
                    buttonSignIn.isEnabled = event.enabled
                }
                is SignInViewModel.SignInEvent.PhoneInvalid -> {
                    fragment.binding.textInputLayoutPhone.error = event.message
                }
                is SignInViewModel.SignInEvent.PhoneEntered -> {
                    with(fragment.binding.editTextPhone) {
                        setText(event.phone)
                        // Moves the cursor to the end of the new text so that typing continues
                        // after it.
                        setSelection(length())
                    }
                }
                is SignInViewModel.SignInEvent.ErrorMessage -> {
                    with(fragment.binding) {
                        // A null or empty message makes the title INVISIBLE rather than GONE, so
                        // it keeps its space, and clears its text.
                        if (event.message.isNullOrEmpty()) {
                            errorTitleView.visibility = View.INVISIBLE
                            errorTitleView.text = ""
                        } else {
                            errorTitleView.visibility = View.VISIBLE
                            errorTitleView.text = event.message
                        }
                    }
                }
                is SignInViewModel.SignInEvent.EmptyEvent -> with(fragment) {
                    // The button and the key listener both read phoneMaskWatcher when they fire,
                    // so they use the mask watcher assigned a few lines below.
                    binding.buttonSignIn.setOnClickListener {
                        viewModel.signIn(phoneMaskWatcher.unmaskedText)
                    }
                    // activity is nullable, so the back press does nothing when the fragment is
                    // detached.
                    binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
                    binding.containerProgressBar.isVisible = false
                    with(binding.editTextPhone) {
                        focusWhenAttached()
                        // The mask watcher must be assigned before the next line reads its prefix
                        // into the input layout.
                        phoneMaskWatcher = bindPhoneInput(PhoneMasks.RUSSIAN_PHONE_FORMAT)
                        binding.textInputLayoutPhone.prefixText = phoneMaskWatcher.prefix
                        // The text watcher receives the fragment itself, not the edit text.
                        addTextChangedListener(PhoneTextWatcher4(fragment))
                        setOnKeyListener(EditorKeyListener { viewModel.signIn(phoneMaskWatcher.unmaskedText) })
                    }
                }
                is SignInViewModel.SignInEvent.LoadingChanged -> {
                    // A true value opens a status dialog with an OK button under a fixed result
                    // tag.
                    if (event.loading) {
                        fragment.viewModel.router.navigate(
                            StatusDialogScreen(
                                DrawableResources.img_skull_and_flowers,
                                StringResources21.root_dialog_title,
                                StringResources21.root_dialog_subtitle,
                                button = StatusDialogButton.okButton,
                            ),
                            tag = "SignInViewModel_result_tag",
                        )
                    } else {
                        with(fragment.viewModel) {
                            // Posts the empty event that the branch above handles to wire up the
                            // views, then passes the session store's result to
                            // PhoneRestoredHandler.
                            postEvent(SignInViewModel.SignInEvent.EmptyEvent)
                            subscribeSingleMain(sessionStore.createFlow(), PhoneRestoredHandler(this))
                        }
                    }
                }
            }
        }
    }
}
