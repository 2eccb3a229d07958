/*
 * Holds the chosen room-count options as a set and turns each option into a display string for the
 * suggestion provider contract.
 */
package ru.m2.squaremeter.classified.filters.roomcount.deal.domain.entity

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount

import com.squareup.moshi.JsonClass
import unnamed.PluralResourceIds
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

/**
 * Фильтр по количеству комнат для аренды/покупки
 */
@JsonClass(generateAdapter = true)
data class DealRoomCountFilter(
    val selectedValues: Set<RoomCount>
) : SuggestionProvider {

    /**
     * Duplicates collapse, so passing the same value twice stores it once. With no arguments the
     * set is empty, which is how EMPTY is built.
     */
    constructor(vararg values: RoomCount) : this(setOf(*values))

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = selectedValues
        .map {
            // For Exactly(2), the result is deal_rooms_count formatted with the plurals_room form
            // for quantity 2. Any other kind maps to an empty string, so the list keeps one entry
            // per selected value.
            when (it) {
                is RoomCount.Exactly -> resourceProvider.getFormattedString(
                    StringResourceIds.deal_rooms_count,
                    resourceProvider.getPluralString(PluralResourceIds.plurals_room, it.number, it.number),
                )

                else -> ""
            }
        }

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

    companion object {

        val EMPTY = DealRoomCountFilter()
    }
}
