/*
 * Immutable set of chosen seller types, serialised through a Moshi-generated adapter and turned
 * into labels for a suggestion list. hasSuggestions is true for any non-empty set.
 */
package ru.m2.squaremeter.classified.filters.extras.author.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.SellerType
import unnamed.StringResourceIds
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class AuthorFilter(val selectedValues: Set<SellerType>) : SuggestionProvider {

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Gives one string per entry in the set's iteration order. UNKNOWN maps to an empty
        // string, so a set holding only UNKNOWN still reports suggestions and yields a list with
        // one empty string.
        return selectedValues.map { item: SellerType ->
            when (item) {
                SellerType.OWNER -> resourceProvider.getString(StringResourceIds.extras_author_owner)
                SellerType.AGENCY -> resourceProvider.getString(StringResourceIds.extras_author_agency)
                SellerType.OFFICIAL_PARTNER -> resourceProvider.getString(StringResourceIds.extras_author_official_partner)
                SellerType.DEVELOPER -> resourceProvider.getString(StringResourceIds.extras_author_developer)
                SellerType.AGGREGATOR -> resourceProvider.getString(StringResourceIds.extras_author_aggregator)
                SellerType.UNKNOWN -> ""
            }
        }
    }

    companion object {
        /**
         * Has no selected values, so hasSuggestions returns false for it.
         */
        val EMPTY = AuthorFilter(setOf(*arrayOf<SellerType>()))
    }
}
