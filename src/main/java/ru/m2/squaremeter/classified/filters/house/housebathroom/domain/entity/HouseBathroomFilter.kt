/*
 * A one-flag filter that records whether the bathroom is inside the house, serialized through a
 * generated Moshi adapter. When the flag is true, its only suggestion is the bathroom title
 * string. The false state, DEFAULT, counts as inactive.
 */
package ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity

import com.squareup.moshi.JsonClass

import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class HouseBathroomFilter(
    val bathroomIsInside: Boolean
) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
        if (bathroomIsInside) {
            listOf(resourceProvider.getString(StringResourceIds.house_bathroom_title))
        } else {
            emptyList()
        }

    /**
     * Active exactly when bathroomIsInside is true, matching getSuggestions, which is non-empty only in
     * that case.
     */
    override fun hasSuggestions(): Boolean = this != DEFAULT

    companion object {
        /**
         * Data-class equality against this instance decides hasSuggestions.
         */
        val DEFAULT = HouseBathroomFilter(false)
    }
}
