/*
 * One new-building entry with a required integer id and URL string.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNewBuilding(
    val id: Int,
    val url: String,
)
