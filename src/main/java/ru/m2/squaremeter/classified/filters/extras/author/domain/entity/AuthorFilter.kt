package ru.m2.squaremeter.classified.filters.extras.author.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.Author
import unnamed.StringResourceIds
import unnamed.StringResources37
import unnamed.SuggestionProvider
import unnamed.bh2

@JsonClass(generateAdapter = true)
data class AuthorFilter(val selectedValues: Set<Author>) : SuggestionProvider {

    /**
     * True only when at least one author is selected.
     */
    override val hasSuggestions: Boolean
        get() = selectedValues.isNotEmpty()

    override fun getSuggestions(resourceProvider: StringResources37): List<String> {
        return selectedValues.map { item: Author ->
            when (item) {
                Author.OWNER -> resourceProvider.getString(StringResourceIds.extras_author_owner)
                Author.AGENCY -> resourceProvider.getString(StringResourceIds.extras_author_agency)
                Author.OFFICIAL_PARTNER -> resourceProvider.getString(StringResourceIds.extras_author_official_partner)
                Author.DEVELOPER -> resourceProvider.getString(StringResourceIds.extras_author_developer)
                Author.AGGREGATOR -> resourceProvider.getString(StringResourceIds.extras_author_aggregator)
                // UNKNOWN still adds an entry, so the list always has one string per selected
                // author.
                Author.UNKNOWN -> ""
            }
        }
    }

    companion object {
        /**
         * Selects no authors, so hasSuggestions is false.
         */
        val EMPTY = AuthorFilter(bh2.r(*arrayOf<Author>()))
    }
}
