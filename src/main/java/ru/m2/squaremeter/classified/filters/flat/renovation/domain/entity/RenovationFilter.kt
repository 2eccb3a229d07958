/*
 * Holds the set of selected renovation statuses for a flat search filter, serialised through a
 * Moshi-generated adapter. For suggestions it turns each status into a localised label through the
 * given ResourceProvider, giving one label per selected status in the set's iteration order.
 */
package ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.RenovationStatus
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class RenovationFilter(val selectedValues: Set<RenovationStatus>) : SuggestionProvider {
    companion object
    {
        // Uses the vararg constructor with no arguments, so the default filter has an empty set
        // and reports no suggestions.
        val DEFAULT = RenovationFilter()
    }


    constructor(vararg statuses: RenovationStatus) : this(setOf(*statuses))

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return selectedValues.map { status ->
            when (status) {
                RenovationStatus.EURO -> resourceProvider.getString(StringResourceIds.filter_renovation_euro)
                RenovationStatus.COSMETIC -> resourceProvider.getString(StringResourceIds.filter_renovation_cosmetic)
                RenovationStatus.DESIGNED -> resourceProvider.getString(StringResourceIds.filter_renovation_designed)
                RenovationStatus.NEEDS_RENOVATION -> resourceProvider.getString(
                    StringResourceIds.filter_renovation_needs_renovation
                )
                RenovationStatus.WITHOUT_RENOVATION -> resourceProvider.getString(
                    StringResourceIds.filter_renovation_without_renovation
                )
                // UNKNOWN has no label and yields an empty string, which still takes a place in
                // the returned list.
                RenovationStatus.UNKNOWN -> ""
            }
        }
    }

    override fun hasSuggestions() = selectedValues.isNotEmpty()
}
