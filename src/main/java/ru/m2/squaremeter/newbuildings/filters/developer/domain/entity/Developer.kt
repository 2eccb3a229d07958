/*
 * Developer record: id, name and image link, each required when DeveloperJsonAdapter reads it.
 */
package ru.m2.squaremeter.newbuildings.filters.developer.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Developer(
    val id: Int,
    val name: String,
    val imageUrl: String,
)
