package ru.m2.squaremeter.middleware.auth.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.middleware.auth.domain.model.otp.Channel

/**
 * Сессия запроса кода двухфакорной аутентификации
 */
@JsonClass(generateAdapter = true)
data class OtpResponse (
    /**
     * Идентификатор сессии
     */
    @param:Json(name = "sessionId")
    val sessionId: String? = null,

    /**
     * Статус сессии
     */
    @param:Json(name = "sessionStatus")
    val sessionStatus: Int? = null,

    /**
     * Длина Pin-кода
     */
    @param:Json(name = "passCodeLength")
    val passCodeLength: Int? = null,

    /**
     * Тайм-аут для повторного запроса кода
     */
    @param:Json(name = "retrySendDelayInSec")
    val retrySendDelayInSec: Int? = null,

    /**
     * Список доступных каналов получения кода
     */
    @Json(name = "channelsList")
    val channels: List<Channel>? = null
)
