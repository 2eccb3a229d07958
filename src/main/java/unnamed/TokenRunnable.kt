package unnamed

import android.view.View
import ru.m2.squaremeter.otp.presentation.yandexsmartcaptcha.CaptchaView

/** CaptchaView's page gave a token (run on the UI thread): the captcha closes and the caller gets the token. */
internal class TokenRunnable(private val view: CaptchaView, private val token: String) : Runnable {

    override fun run() {
        view.binding.progressBar.visibility = View.GONE
        view.hideCaptcha()
        view.tokenCallback?.invoke(token)
    }
}
