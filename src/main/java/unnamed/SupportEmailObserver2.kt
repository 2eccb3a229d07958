package unnamed

import androidx.lifecycle.Observer

class SupportEmailObserver2<T>(
    val fragment: AuthPasswordFragment,
) :
    Observer<T> {
    /**
     * The value must be a String. It becomes the only recipient, and any other type throws
     * ClassCastException.
     */
    override fun onChanged(value: T) {
        IntentUtils.sendEmail(
            fragment.requireContext(),
            arrayOf(value as String),
            fragment.requireContext().getString(m_StringResources.support_email_subject),
            fragment.binding82.buttonNext,
        )
    }
}
