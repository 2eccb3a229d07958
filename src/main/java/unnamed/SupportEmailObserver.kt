package unnamed

import androidx.lifecycle.Observer

/**
 * Opens the mail client to the support address that the blocked user's ticket goes to (UserBlockerViewModel's
 * supportEmail); without a mail client a snackbar says so under the welcome title.
 */
class SupportEmailObserver<T>(private val fragment: PinCodeLoginFragment) : Observer<T> {
    /**
     * The value must be a String: it becomes the only recipient.
     */
    override fun onChanged(value: T) {
        sendEmail(
            fragment.requireContext(),
            arrayOf(value as String),
            fragment.requireContext().getString(ru.m2.squaremeter.auth.R.string.support_email_subject),
            fragment.binding.welcomeTitle,
        )
    }
}
