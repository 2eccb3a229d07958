/*
 * Holds the set of selected ButtonType values for a housing filter and turns each one into a
 * display string through a ResourceProvider. Moshi serialization is requested through the
 * JsonClass annotation.
 */
package ru.m2.squaremeter.classified.filters.housing.domain.entity

import unnamed.ButtonType
import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class HousingFilter constructor(
    val selectedValues: Set<ButtonType>
) : SuggestionProvider {

    /**
     * This convenience constructor passes the arguments through setOf, which drops duplicates, so
     * passing PRIMARY twice stores a single value.
     */
    constructor(vararg filterValue: ButtonType) : this(
        selectedValues = setOf(*filterValue)
    )

    companion object {
        // Built by the vararg constructor with no arguments, so the selected set is empty.
        val EMPTY = HousingFilter()
    }

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        val suggestions = ArrayList<String>(selectedValues.size)
        for (selectedValue in selectedValues) {
            // The list gets one entry per selected value, in set iteration order. UNKNOWN maps to
            // an empty string rather than being dropped.
            suggestions += when (selectedValue) {
                ButtonType.PRIMARY -> resourceProvider.getString(StringResourceIds.primary_sell)
                ButtonType.SECONDARY -> resourceProvider.getString(StringResourceIds.secondary_sell)
                ButtonType.UNKNOWN -> ""
            }
        }
        return suggestions
    }


    override fun hasSuggestions(): Boolean = false
}
