package unnamed

import ru.m2.squaremeter.otp.presentation.yandexsmartcaptcha.CaptchaView

/** CaptchaView's page closed its challenge (run on the UI thread): the captcha hides. */
internal class ChallengeHiddenRunnable(private val view: CaptchaView) : Runnable {

    override fun run() {
        view.hideCaptcha()
    }
}
