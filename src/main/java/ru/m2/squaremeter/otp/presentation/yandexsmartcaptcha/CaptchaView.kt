/*
 * Custom FrameLayout that shows a captcha page in an embedded WebView and passes the resulting
 * token to the caller. showCaptcha stores the callback, shows the progress bar and loads
 * captchaUrl. The page reports back through the NativeClient JavaScript bridge, and each bridge
 * method posts a runnable to the hosting activity's UI thread. handleBackPress moves back through
 * WebView history before closing the captcha, and hideCaptcha clears the page by loading a blank
 * URL.
 */
package ru.m2.squaremeter.otp.presentation.yandexsmartcaptcha

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout

import javax.inject.Inject

import ru.m2.squaremeter.otp.databinding.CaptchaViewBinding

import unnamed.CaptchaUrlProvider
import unnamed.CaptchaWebViewClient
import unnamed.ChallengeHiddenRunnable
import unnamed.CodeSubmitListener
import unnamed.DealUtils
import unnamed.KeyboardInsetsController
import unnamed.KeyValueStorage
import unnamed.PendingRunnable
import unnamed.TokenRunnable
import unnamed.findActivity

/**
 * Кастомный элемент для прохождения проверки капчи
 * */
internal class CaptchaView(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs, defaultMode) {

    /**
     * This is filled by the injection in init, and reading it before that throws.
     */
    @Inject
    lateinit var remoteConfig: KeyValueStorage

    /**
     * Computed once by CaptchaUrlProvider on first use. handleBackPress compares against it to
     * tell the start page from later pages.
     */
    internal val captchaUrl: String by lazy(CaptchaUrlProvider(this))

    internal var tokenCallback: ((String) -> Unit)? = null

    internal val binding = CaptchaViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        DealUtils.diComponent.inject(this)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.captchaWebView.run {
            settings.javaScriptEnabled = true
            // JavaScript sees this view under the name NativeClient, and only its
            // @JavascriptInterface methods can be called.
            addJavascriptInterface(this@CaptchaView, "NativeClient")
            webViewClient = CaptchaWebViewClient(this@CaptchaView)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (findActivity() as? KeyboardInsetsController)?.setOnInsetsChanged(
            binding.root,
            null,
        )
    }

    /**
     * Функция скрывает капчу
     * */
    fun hideCaptcha() {
        binding.captchaWebView.visibility = View.GONE
        binding.captchaWebView.loadUrl("about:blank")
    }

    /**
     * Функция отображает капчу
     * @param [tokenCallback] коллбэк с валидным токеном
     * */
    fun showCaptcha(tokenCallback: CodeSubmitListener) {
        // Kept for the bridge callbacks, which run later on the UI thread.
        this.tokenCallback = tokenCallback
        binding.progressBar.visibility = View.VISIBLE
        binding.captchaWebView.loadUrl(captchaUrl)
    }

    /**
     * Метод позволяет поддержать обработку физической (системной) кнопки возврата в активити, в которой находится Captcha.
     * @return true - событие обработано, false - не обработано.
     */
    fun handleBackPress(): Boolean {
        if (binding.captchaWebView.visibility == View.VISIBLE) {
            with(binding.captchaWebView) {
                // Goes back only when there is history and the page was not loaded from
                // captchaUrl. Otherwise the captcha is hidden and the press is still reported as
                // unhandled.
                if (canGoBack() && originalUrl != captchaUrl) {
                    goBack()
                    return true // событие обработано
                } else {
                    hideCaptcha()
                }
            }
        } else {
            // With the WebView already hidden, only the progress bar is cleared, and the press is
            // left to the activity.
            binding.progressBar.visibility = View.GONE
        }
        return false // событие не обработано
    }

    @JavascriptInterface
    fun onGetToken(token: String) {
        // Bridge calls arrive on a WebView background thread, so view work is posted to the UI
        // thread. Nothing runs if no activity is found.
        findActivity()?.runOnUiThread(
            TokenRunnable(this, token),
        )
    }

    @JavascriptInterface
    fun onChallengeHidden() {
        findActivity()?.runOnUiThread(ChallengeHiddenRunnable(this))
    }

    @JavascriptInterface
    fun onChallengeVisible() {
        findActivity()?.runOnUiThread(PendingRunnable(this))
    }

    companion object {
        /**
         * Passed as defStyleAttr, so no default style attribute is applied.
         */
        const val defaultMode = 0
    }
}
