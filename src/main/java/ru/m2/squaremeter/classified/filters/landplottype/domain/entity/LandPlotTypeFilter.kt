/*
 * Holds the selected PropertyCategory values of a land-plot-type filter and maps each one to a
 * display string through a ResourceProvider. hasSuggestions is true exactly when at least one
 * value is selected.
 */
package ru.m2.squaremeter.classified.filters.landplottype.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.PropertyCategory
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class LandPlotTypeFilter(
    val selectedValues: Set<PropertyCategory>
) : SuggestionProvider {

    companion object {
        /**
         * Calls the vararg constructor with no arguments, which gives an empty set, so
         * hasSuggestions returns false for this instance.
         */
        val EMPTY = LandPlotTypeFilter()
    }

    constructor(
        vararg filterValue: PropertyCategory,
    ) : this(
        selectedValues = setOf(*filterValue)
    )

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        val suggestions = ArrayList<String>(selectedValues.size)
        for (selectedValue in selectedValues) {
            // The when is used as an expression without else, so it must cover every category, and
            // a new enum entry will not compile until it gets a branch. UNKNOWN still adds an
            // entry, an empty string.
            suggestions += when (selectedValue) {
                PropertyCategory.LPH -> resourceProvider.getString(StringResourceIds.land_plot_type_lph)
                PropertyCategory.SNT_DNP -> resourceProvider.getString(StringResourceIds.land_plot_type_snt_dnp)
                PropertyCategory.IZHS -> resourceProvider.getString(StringResourceIds.land_plot_type_izhs)
                PropertyCategory.UNKNOWN -> ""
            }
        }
        return suggestions
    }

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()
}
