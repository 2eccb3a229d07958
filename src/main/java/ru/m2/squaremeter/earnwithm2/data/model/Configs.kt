/*
 * Wraps the sidebar configuration found under the JSON key "sidebar-config".
 */
package ru.m2.squaremeter.earnwithm2.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Configs(
    @Json(name = "sidebar-config")
    val sidebarConfig: SidebarConfig
)
