/*
 * Building with numeric id and url, read by NewBuildingJsonAdapter.
 */
package ru.m2.squaremeter.newbuildings.ads.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewBuilding(
    val id: Int,
    val url: String
)
