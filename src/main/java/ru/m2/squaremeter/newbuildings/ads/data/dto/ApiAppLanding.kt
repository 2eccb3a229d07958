/*
 * Landing data holding a required, non-null list of new-building entries.
 */
package ru.m2.squaremeter.newbuildings.ads.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAppLanding(
    val newBuildings: List<ApiNewBuilding>,
)
