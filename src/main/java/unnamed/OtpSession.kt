/*
 * Holds an OTP session's id, status, code length, resend delay and channels. EMPTY is a shared
 * instance with zeroed numbers and no channels.
 */
package unnamed

import ru.m2.squaremeter.middleware.auth.domain.model.otp.Channel

data class OtpSession(
    val sessionId: String,
    val sessionStatus: Int,
    val passCodeLength: Int,
    val retrySendDelayInSec: Int,
    val channels: List<Channel>
) {
    companion object {
        val EMPTY = OtpSession("", 0, 0, 0, emptyList())
    }
}
