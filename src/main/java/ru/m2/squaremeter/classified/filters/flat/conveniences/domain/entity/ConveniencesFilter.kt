/*
 * Holds the building conveniences a user picked and turns each one into a display label through a
 * ResourceProvider. The filter is immutable: withItem returns a new filter, and EMPTY is the
 * starting value with nothing picked.
 */
package ru.m2.squaremeter.classified.filters.flat.conveniences.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ConciergeFeature
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

/**
 * Value that set by user with conveniences filter.
 */
@JsonClass(generateAdapter = true)
data class ConveniencesFilter(val selectedValues: Set<ConciergeFeature>) : SuggestionProvider {
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Produces one label per selected value, in the set's iteration order. UNKNOWN yields an
        // empty label rather than being dropped.
        return selectedValues.map {
            when (it) {
                ConciergeFeature.ELEVATOR -> resourceProvider.getString(StringResourceIds.house_conveniences_elevator)
                ConciergeFeature.CONCIERGE -> resourceProvider.getString(StringResourceIds.house_conveniences_concierge)
                ConciergeFeature.CLOSED_AREA ->
                    resourceProvider.getString(StringResourceIds.house_conveniences_closed_area)
                ConciergeFeature.UNKNOWN -> ""
            }
        }
    }

    operator fun contains(conveniences: ConciergeFeature): Boolean = conveniences in selectedValues

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

    fun withItem(conveniences: ConciergeFeature): ConveniencesFilter {
        // Adding a value that is already present leaves the set unchanged, since a set ignores
        // duplicates.
        return ConveniencesFilter(selectedValues + conveniences)
    }

    companion object {
        val EMPTY = ConveniencesFilter(setOf())
    }
}
