package ru.m2.squaremeter.classified.filters.house.housearea.domain.entity

import com.squareup.moshi.JsonClass

import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class HouseAreaFilter(
    val from: Int,
    val to: Int
) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        val text = when {
            // Zero on either side means that bound is unset; with both unset there is no label, so
            // getSuggestions returns an empty list.
            from == 0 && to == 0 -> ""
            from == 0 -> resourceProvider.getFormattedString(StringResourceIds.to_m2, to)
            to == 0 -> resourceProvider.getFormattedString(StringResourceIds.from_m2, from)
            else -> resourceProvider.getFormattedString(StringResourceIds.from_to_m2, from, to)
        }
        return if (text.isNotEmpty()) listOf(text) else emptyList()
    }

    /**
     * Only a positive bound makes the filter active.
     */
    override fun hasSuggestions(): Boolean = from > 0 || to > 0

    companion object {
        val EMPTY = HouseAreaFilter(0, 0)
    }
}
