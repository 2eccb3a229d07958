/*
 * Logo data with one optional string that defaults to null.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLogo(
    val white: String? = null,
)
