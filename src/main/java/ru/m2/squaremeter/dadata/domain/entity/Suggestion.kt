/*
 * Suggestion entry read from JSON, renaming the unrestricted_value and data keys; EMPTY holds
 * empty strings and SuggestionData.EMPTY.
 */
package ru.m2.squaremeter.dadata.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Suggestion(
    val value: String,
    @Json(name = "unrestricted_value")
    val unrestrictedValue: String,
    @Json(name = "data")
    val suggestionData: SuggestionData
) {
    companion object {
        val EMPTY = Suggestion("", "", SuggestionData.EMPTY)
    }
}
