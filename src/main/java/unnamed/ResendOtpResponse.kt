package unnamed

/**
 * The auth-flow state that an OTP resend or a session/status lookup leaves the flow in.
 */
data class ResendOtpResponse(
    val state: AuthState
)
