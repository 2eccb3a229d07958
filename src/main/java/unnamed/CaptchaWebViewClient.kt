/*
 * Hooks a WebView to a CaptchaView. It shows the view's progress bar when the captcha page starts
 * loading, and it lets the WebView follow links only while its original URL is the captcha URL.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import ru.m2.squaremeter.otp.presentation.yandexsmartcaptcha.CaptchaView

internal class CaptchaWebViewClient(private val view: CaptchaView) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (url == this.view.captchaUrl) {
            this.view.binding.progressBar.visibility = View.VISIBLE
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true stops the WebView from loading the request itself. A null WebView gives a
        // null originalUrl, which counts as a different URL.
        return (view?.originalUrl != this.view.captchaUrl)
    }
}
