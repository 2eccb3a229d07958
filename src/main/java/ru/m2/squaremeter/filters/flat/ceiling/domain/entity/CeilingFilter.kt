/*
 * Holds a ceiling-height filter, serialized through a Moshi-generated adapter, and turns it into
 * at most one display suggestion when the height is positive.
 */
package ru.m2.squaremeter.filters.flat.ceiling.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResourcesFlats
import unnamed.SuggestionProvider
import unnamed.formatFloat

@JsonClass(generateAdapter = true)
data class CeilingFilter(
    val heightMeters: Float,
) : SuggestionProvider {
    override fun hasSuggestions(): Boolean = heightMeters > 0f

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // A height of zero or less gives an empty list, as in hasSuggestions; a height of 2.7
        // gives one flat_ceiling_value string built from its formatted value.
        return if (heightMeters > 0f) {
            listOf(
                resourceProvider.getFormattedString(
                    StringResourcesFlats.flat_ceiling_value,
                    heightMeters.formatFloat()
                ),
            )
        } else {
            emptyList()
        }
    }

    companion object {
        val empty = CeilingFilter(
            heightMeters = 0f,
        )
    }
}
