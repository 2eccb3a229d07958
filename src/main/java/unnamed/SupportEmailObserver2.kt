/*
 * Passes each observed value, cast to String, as a one-element array to sendEmail, together with
 * the support subject string and the fragment's next button.
 */
package unnamed

import androidx.lifecycle.Observer

class SupportEmailObserver2<T>(
    val fragment: AuthPasswordFragment,
) :
    Observer<T> {
    override fun onChanged(value: T) {
        sendEmail(
            fragment.requireContext(),
            arrayOf(value as String),
            fragment.requireContext().getString(ru.m2.squaremeter.auth.R.string.support_email_subject),
            fragment.binding.buttonNext,
        )
    }
}
