/*
 * Metro station details where every field is an optional string defaulting to null.
 */
package ru.m2.squaremeter.dadata.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Metro(
    @Json(name = "name") val name: String? = null,
    @Json(name = "line") val line: String? = null,
    @Json(name = "distance") val distance: String? = null
)
