/*
 * Holds the selected room counts as a set, is serialized through a generated Moshi adapter, and
 * renders one localized label per selection through a resource provider.
 */
package ru.m2.squaremeter.filters.roomcount.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceIds
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class RoomCountFilter(
    val selectedValues: Set<RoomCount>
) : SuggestionProvider {

    /**
     * Repeated arguments collapse into one set entry, and no arguments give a filter equal to
     * EMPTY.
     */
    constructor(vararg counts: RoomCount) : this(selectedValues = counts.toSet())

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
        selectedValues.map {
            // Exactly(2) fills apartment_count with 2 and the accusative plural for 2, and
            // EqualOrMore uses apartment_count_from in the same way. Any falls to else and yields
            // an empty string, which keeps one entry per selected value.
            when (it) {
                is RoomCount.OpenPlan -> resourceProvider.getString(StringResourceIds.apartments_open_plan)
                is RoomCount.Studio -> resourceProvider.getString(StringResourceIds.apartments_studio)
                is RoomCount.Exactly -> resourceProvider.getFormattedString(
                    StringResourceIds.apartment_count,
                    it.number,
                    resourceProvider.getPluralString(
                        ResourceIds.plurals_room_accusative, it.number
                    )
                )
                is RoomCount.EqualOrMore -> resourceProvider.getFormattedString(
                    StringResourceIds.apartment_count_from,
                    it.number,
                    resourceProvider.getPluralString(
                        ResourceIds.plurals_room_accusative, it.number
                    )
                )
                else -> ""
            }
        }

    companion object {
        val EMPTY = RoomCountFilter(emptySet())
    }
}
