package ru.m2.squaremeter.middleware.auth.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Класс с сессией запроса кода двухфакорной аутентификации
 */
@JsonClass(generateAdapter = true)
data class OtpSessionResponse (
    /**
     * Сессия запроса кода двухфакорной аутентификации
     */
    @param:Json(name = "otp")
    val otp: OtpResponse? = null
)
