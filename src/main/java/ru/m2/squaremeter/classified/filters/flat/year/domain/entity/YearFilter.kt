/*
 * Describes a build-year range filter in which zero marks an open bound, and renders it as at most
 * one localised suggestion.
 */
package ru.m2.squaremeter.classified.filters.flat.year.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class YearFilter(val from: Int, val to: Int) : SuggestionProvider {
    companion object {
        val DEFAULT = YearFilter(0, 0)
    }


    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        val text = when {
            from == 0 && to == 0 -> ""
            // Only the upper bound is set: YearFilter(0, 2000) formats year_to with 2000.
            from == 0 -> resourceProvider.getFormattedString(StringResourceIds.year_to, to)
            to == 0 -> resourceProvider.getFormattedString(StringResourceIds.year_from, from)
            else -> resourceProvider.getFormattedString(StringResourceIds.year_from_to, from, to)
        }
        return if (text.isNotEmpty()) listOf(text) else listOf()
    }

    /**
     * True when either bound is positive, so the DEFAULT (0, 0) has no suggestions.
     */
    override fun hasSuggestions() = listOf(from, to).any { it > 0 }
}
