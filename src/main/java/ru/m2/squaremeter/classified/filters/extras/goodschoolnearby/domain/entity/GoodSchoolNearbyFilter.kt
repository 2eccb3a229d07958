/*
 * Models the good-school-nearby extra filter as one flag that Moshi can serialize; when the flag
 * is set it offers a single localized suggestion label.
 */
package ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.AppHelpers
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class GoodSchoolNearbyFilter(val withGoodSchoolNearby: Boolean) : SuggestionProvider {

    companion object {
        val DISABLED = GoodSchoolNearbyFilter(false)
    }

    override fun hasSuggestions() = withGoodSchoolNearby
    /**
     * Returns exactly one label while withGoodSchoolNearby is true, and an empty list otherwise.
     */
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return if (hasSuggestions()) {
            listOf(resourceProvider.getString(StringResourceIds.filter_good_school_nearby))
        } else emptyList()
    }
}
