/*
 * Holds a building id, description lines and button text for a banner.
 */
package ru.m2.squaremeter.newbuildings.ads.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoBanner(
    val newBuildingId: Int,
    val descriptionLines: List<String>,
    val buttonText: String
)
