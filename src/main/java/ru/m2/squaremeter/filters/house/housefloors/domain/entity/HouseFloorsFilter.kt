/*
 * Floor-count range filter in which 0 marks an open bound; it can describe itself as at most one
 * localized suggestion.
 */
package ru.m2.squaremeter.filters.house.housefloors.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
public data class HouseFloorsFilter(
    val from: Int,
    val to: Int
) : SuggestionProvider {

    override fun hasSuggestions(): Boolean {
        return from > 0 || to > 0
    }

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Example: from 3, to 0 gives the house_floor_from_n text formatted with 3; from 2, to 9
        // uses house_floor_from_m_to_n with both numbers.
        val text = when {
            from == 0 && to == 0 -> ""
            from == 0 -> resourceProvider.getFormattedString(StringResourceIds.house_floor_to_n, to)
            to == 0 -> resourceProvider.getFormattedString(StringResourceIds.house_floor_from_n, from)
            else -> resourceProvider.getFormattedString(StringResourceIds.house_floor_from_m_to_n, from, to)
        }
        // When both bounds are 0, the result is an empty list rather than a list holding one empty
        // string.
        return if (text.isNotEmpty()) listOf(text) else emptyList()
    }

    public companion object {
        public val EMPTY: HouseFloorsFilter = HouseFloorsFilter(0, 0)
    }
}
