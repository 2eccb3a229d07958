/*
 * Holds one pop-up news item; @Json maps snake_case keys such as button_text and img_url, and
 * every property is required and non-null.
 */
package ru.m2.squaremeter.promo.popup.domain.entity

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PopUpNews(
    val id: Int,
    val title: String,
    val subtitle: String,
    @Json(name = "button_text")
    val buttonText: String,
    val roles: List<String>,
    @Json(name = "url")
    val actionUrl: String,
    @Json(name = "version_from")
    val versionAppFrom: String,
    @Json(name = "img_url")
    val imageUrl: String,
    val type: String
)
