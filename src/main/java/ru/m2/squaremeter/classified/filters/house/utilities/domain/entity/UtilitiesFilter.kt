/*
 * Holds the set of selected house utilities as an immutable filter value and turns it into display
 * strings. withUtility returns a copy with one more type, and getSuggestions maps each selected
 * type to a localized string through the given ResourceProvider. Moshi generates its JSON adapter,
 * and EMPTY is the filter with nothing selected.
 */
package ru.m2.squaremeter.classified.filters.house.utilities.domain.entity

import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider
import unnamed.UtilityType
import com.squareup.moshi.JsonClass

/**
 * Фильтр по коммуникациям дома (газ, электро, вода, канализация).
 */
@JsonClass(generateAdapter = true)
data class UtilitiesFilter(
    val selectedValues: Set<UtilityType>,
) : SuggestionProvider {

    /**
     * Adding a type that is already selected returns an equal copy, since set union ignores
     * duplicates.
     */
    fun withUtility(utilities: UtilityType): UtilitiesFilter =
        copy(selectedValues = selectedValues + utilities)

    fun containsUtility(utilities: UtilityType): Boolean =
        selectedValues.contains(utilities)

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return selectedValues.map { type ->
            when (type) {
                UtilityType.GAS -> resourceProvider.getString(StringResourceIds.utilities_gas)
                UtilityType.ELECTRICITY -> resourceProvider.getString(StringResourceIds.utilities_electricity)
                UtilityType.WATER -> resourceProvider.getString(StringResourceIds.utilities_water)
                UtilityType.SEWERAGE -> resourceProvider.getString(StringResourceIds.utilities_sewerage)
            }
        }
    }

    companion object {
        val EMPTY = UtilitiesFilter(emptySet())
    }
}
