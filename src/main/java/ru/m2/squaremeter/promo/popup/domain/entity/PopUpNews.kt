package ru.m2.squaremeter.promo.popup.domain.entity

import unnamed.rs5
import com.squareup.moshi.JsonClass

/**
 * Every field is required; annotated ones use a different JSON key, e.g. button_text.
 */
@JsonClass(generateAdapter = true)
data class PopUpNews(
    val id: Int,
    val title: String,
    val subtitle: String,
    @rs5(name = "button_text")
    val buttonText: String,
    val roles: List<String>,
    @rs5(name = "url")
    val actionUrl: String,
    @rs5(name = "version_from")
    val versionAppFrom: String,
    @rs5(name = "img_url")
    val imageUrl: String,
    val type: String
)
