/*
 * Holds a land plot area range as two integer bounds, where zero means that bound is unset, and
 * turns the range into suggestion text through the resource provider. Moshi generates its JSON
 * adapter from the annotation.
 */
package ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.StringResourceIds
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class LandPlotAreaFilter(val from: Int, val to: Int) : SuggestionProvider {

    override fun hasSuggestions(): Boolean {
        return from > 0 || to > 0
    }

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        val suggestion = when {
            // With both bounds at zero the text is empty, and the last step turns that into an
            // empty list. For example, from=0 and to=500 picks to_m2 with 500.
            from == 0 && to == 0 -> ""
            from == 0 -> resourceProvider.getFormattedString(StringResourceIds.to_m2, to)
            to == 0 -> resourceProvider.getFormattedString(StringResourceIds.from_m2, from)
            else -> resourceProvider.getFormattedString(
                StringResourceIds.from_to_m2,
                from,
                to
            )
        }
        return if (suggestion.isNotEmpty()) listOf(suggestion) else emptyList()
    }

    companion object {
        @JvmField
        val EMPTY = LandPlotAreaFilter(0, 0)
    }
}
