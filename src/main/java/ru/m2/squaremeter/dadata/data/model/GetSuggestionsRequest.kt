/*
 * Request body holding a suggestion query text and a result count.
 */
package ru.m2.squaremeter.dadata.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSuggestionsRequest(
    val query: String,
    val count: Int
)
