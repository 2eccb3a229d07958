/*
 * Response body wrapping a list of Suggestion entries parsed from JSON.
 */
package ru.m2.squaremeter.dadata.data.model

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.dadata.domain.entity.Suggestion

@JsonClass(generateAdapter = true)
public data class GetSuggestionsResponse(
    val suggestions: List<Suggestion>,
)
