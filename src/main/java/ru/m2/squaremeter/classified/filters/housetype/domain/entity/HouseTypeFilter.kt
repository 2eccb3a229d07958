/*
 * Holds the selected house types as an immutable, Moshi-serializable filter and maps each one to a
 * localized label through the ResourceProvider for display as suggestions.
 */
package ru.m2.squaremeter.classified.filters.housetype.domain.entity

import unnamed.HouseType
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HouseTypeFilter(
    val selectedValues: Set<HouseType>,
) : SuggestionProvider {

    /**
     * The vararg constructor collapses repeated types into one set entry, and with no arguments it
     * gives the empty filter used by EMPTY.
     */
    constructor(vararg values: HouseType) : this(setOf(*values))

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return selectedValues.map { houseType ->
            when (houseType) {
                HouseType.STANDALONE ->
                    resourceProvider.getString(StringResourceIds.house_type_standalone)
                HouseType.PART_OF_HOUSE ->
                    resourceProvider.getString(StringResourceIds.house_type_part_of_house)
                HouseType.DUPLEX ->
                    resourceProvider.getString(StringResourceIds.house_type_duplex)
                HouseType.TOWNHOUSE ->
                    resourceProvider.getString(StringResourceIds.house_type_townhouse)
                // UNKNOWN yields an empty string, so the list can hold blank entries, and
                // hasSuggestions is true even when only UNKNOWN is selected.
                HouseType.UNKNOWN -> ""
            }
        }
    }

    companion object {
        val EMPTY = HouseTypeFilter()
    }
}
