/*
 * A single on/off gift filter, serialised by Moshi. It yields the gift title as its only
 * suggestion when selected, and nothing otherwise.
 */
package ru.m2.squaremeter.newbuildings.filters.promos.gift.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResources
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class GiftFilter(val isSelected: Boolean) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return if (isSelected) listOf(resourceProvider.getString(StringResources.filter_title_gift))
        else listOf()
    }

    override fun hasSuggestions(): Boolean =
        this != DEFAULT

    companion object {
        val DEFAULT = GiftFilter(false)
    }
}
