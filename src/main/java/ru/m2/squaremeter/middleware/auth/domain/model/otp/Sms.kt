/*
 * Wraps one nullable string carried under the JSON key "maskedPhone".
 */
package ru.m2.squaremeter.middleware.auth.domain.model.otp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sms(
    @Json(name = "maskedPhone") val maskedPhone: String? = null,
)
