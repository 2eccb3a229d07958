/*
 * Top-level ads payload with an optional Android section and a required landing section.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAds(
    val android: ApiAndroidAds? = null,
    val appLanding: ApiAppLanding,
)
