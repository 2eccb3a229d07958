package ru.m2.squaremeter.middleware.search.model

import com.squareup.moshi.JsonClass

/**
 * How a route reaches its object: on foot or by public transport. UNKNOWN is a route's default
 * when the server sends no mode.
 */
@JsonClass(generateAdapter = false)
enum class TransportType {
    UNKNOWN,
    FOOT,
    PUBLIC_TRANSPORT
}
