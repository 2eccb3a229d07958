/*
 * Pairs an optional Sms and an optional Email, mapped from the JSON keys "sms" and "email". Both
 * default to null.
 */
package ru.m2.squaremeter.middleware.auth.domain.model.otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Channel(
    @Json(name = "sms") val sms: Sms? = null,
    @Json(name = "email") val email: Email? = null,
)
