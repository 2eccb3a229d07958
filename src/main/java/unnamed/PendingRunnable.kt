package unnamed

import android.view.View
import ru.m2.squaremeter.otp.presentation.yandexsmartcaptcha.CaptchaView

/** CaptchaView's page shows a challenge (run on the UI thread): the web view shows it in place of the progress bar. */
internal class PendingRunnable(private val view: CaptchaView) : Runnable {

    override fun run() {
        view.binding.progressBar.visibility = View.GONE
        view.binding.captchaWebView.visibility = View.VISIBLE
    }
}
