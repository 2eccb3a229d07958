package unnamed

import android.view.View
import androidx.lifecycle.Observer

/**
 * The end of the resend countdown (ResendCodeViewModel.codeInputFlow): the countdown text gives way to the
 * retry button.
 */
internal class AuthOtpCheckObserver(private val fragment: OtpCheckFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        with(fragment.binding) {
            retryAfter.visibility = if (value) View.GONE else View.VISIBLE
            retrySendCode.visibility = if (value) View.VISIBLE else View.GONE
        }
    }
}
