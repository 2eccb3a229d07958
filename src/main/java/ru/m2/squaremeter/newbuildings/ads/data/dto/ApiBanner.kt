/*
 * One promo banner; every field is nullable and defaults to null.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBanner(
    val id: Int? = null,
    val disclaimer: List<String>? = null,
    val buttonText: String? = null,
)
