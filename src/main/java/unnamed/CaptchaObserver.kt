package unnamed

import android.view.View
import androidx.lifecycle.Observer

/**
 * The sign-in code screen's captcha step (AuthOtpViewModel.captchaFlow): false shows the captcha (its token
 * reaches the callback the fragment set on the captcha view), true shows the code input once a code was sent.
 */
internal class CaptchaObserver(private val fragment: OtpCheckFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val captchaView = fragment.binding.captchaView
        if (value) {
            captchaView.hideCaptcha()
            fragment.binding.otpRoot.visibility = View.VISIBLE
            fragment.binding.editTextCode.focusWhenAttached()
        } else {
            fragment.binding.otpRoot.visibility = View.GONE
            captchaView.tokenCallback?.let(captchaView::showCaptcha)
        }
    }
}
