/*
 * Retrofit service whose suspend createOtpSession posts to the auth endpoint. It sends the captcha
 * token, the viewId as the raw Cookie header and the app-store name as headers.
 */
package unnamed

import retrofit2.http.Header
import retrofit2.http.POST
import ru.m2.squaremeter.middleware.auth.data.model.CreateOtpSessionResponse

internal interface OtpSessionApi {

    @POST("/api/auth-bff/api/create-otp-session")
    suspend fun createOtpSession(
        @Header("Captcha-Token") token: String,
        @Header("Cookie") viewId: String,
        @Header("x-device-app-store") deviceAppStore: String,
    ): CreateOtpSessionResponse
}
