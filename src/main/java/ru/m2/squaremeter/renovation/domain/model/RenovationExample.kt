/*
 * Four required string fields, title, url, square and price, read and written by a Moshi-generated
 * adapter.
 */
package ru.m2.squaremeter.renovation.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenovationExample(
    val title: String,
    val url: String,
    val square: String,
    val price: String
)
