/*
 * Answers every OTP session request with one response held in the object.
 */
package unnamed

import ru.m2.squaremeter.middleware.auth.data.model.CreateOtpSessionResponse

object OtpSessionGateway : OtpSessionApi {

    /**
     * Read once, when the object is first initialized.
     */
    private val response: CreateOtpSessionResponse = OtpSessionStubs.response

    /**
     * The client id, secret and phone are not used.
     */
    override suspend fun createOtpSession(clientId: String, clientSecret: String, phone: String): CreateOtpSessionResponse = response
}
