/*
 * Holds the set of room counts chosen in the available-rooms filter; it never yields suggestion
 * text, even when rooms are selected.
 */
package ru.m2.squaremeter.filters.availablerooms.domain.entity

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCount
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class AvailableRoomsFilter(
    val roomCounts: Set<RoomCount>
) : SuggestionProvider {

    companion object {
        /**
         * Shared instance with no room counts selected.
         */
        val EMPTY = AvailableRoomsFilter(emptySet())
    }

    /**
     * Empty for every value, so picked room counts never appear among the suggestions.
     */
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = listOf()

    override fun hasSuggestions(): Boolean = false
}
