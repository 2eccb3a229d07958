/*
 * Holds the sidebar's items, taken from the JSON array under "items".
 */
package ru.m2.squaremeter.earnwithm2.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SidebarConfig(
    @Json(name = "items")
    val sidebarItems: List<SidebarItem>
)
