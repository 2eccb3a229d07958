/*
 * Android ad content: an optional banner list and an optional logo.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAndroidAds(
    val promoSnippet: List<ApiBanner>? = null,
    val logo: ApiLogo? = null,
)
