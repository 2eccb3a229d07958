package unnamed

/** Gets the token of a passed captcha (CaptchaView.showCaptcha). */
typealias CodeSubmitListener = (token: String) -> Unit
