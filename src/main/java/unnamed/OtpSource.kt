package unnamed

/**
 * What the one-time code confirms: a sign-in, or signing the renovation contract documents. It
 * travels in the code check fragment's arguments under "arg_otp_source".
 */
enum class OtpSource {
    AUTH,
    SIGN_RENOVATION_DOCS,
}
