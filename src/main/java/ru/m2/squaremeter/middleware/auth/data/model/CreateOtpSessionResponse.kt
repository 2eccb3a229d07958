/*
 * Response body for creating an OTP session; the JSON key confirmOtpSession fills otpSession, and
 * absent keys leave null.
 */
package ru.m2.squaremeter.middleware.auth.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOtpSessionResponse (
    @param:Json(name = "status")
    val status: Int? = null,
    @param:Json(name = "confirmOtpSession")
    val otpSession: OtpSessionResponse? = null
)
