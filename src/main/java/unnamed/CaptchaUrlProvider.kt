/*
 * Builds the captcha page URL, reading the site key from remote config on every call rather than
 * caching it.
 */
package unnamed

import ru.m2.squaremeter.otp.presentation.yandexsmartcaptcha.CaptchaView

internal class CaptchaUrlProvider(private val captchaView: CaptchaView) : () -> String {
    override fun invoke(): String {
        val key = captchaView.remoteConfig.getString("yandex_captcha_client_token")
        return "https://smartcaptcha.yandexcloud.net/webview?sitekey=$key&invisible=true&webview=true"
    }
}
