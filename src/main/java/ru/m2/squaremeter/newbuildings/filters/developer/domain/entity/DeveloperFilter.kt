/*
 * Filter holding an optional chosen developer. It feeds the developer's name to the suggestion
 * mechanism. EMPTY, with a null developer, is the unset state.
 */
package ru.m2.squaremeter.newbuildings.filters.developer.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class DeveloperFilter(val developer: Developer?) : SuggestionProvider {
    companion object {
        val EMPTY = DeveloperFilter(null)
    }

    /**
     * Gives a list with only the developer's name when one is chosen, otherwise an empty list.
     */
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
        developer?.name?.let { listOf(it) } ?: emptyList()

    /**
     * Matches getSuggestions: true exactly when that list would be non-empty.
     */
    override fun hasSuggestions(): Boolean = developer != null
}
