/*
 * Moshi-serializable filter holding favorite ids. It never yields suggestions, whatever the set
 * contains.
 */
package ru.m2.squaremeter.classified.filters.favorites.domain.entity

import com.squareup.moshi.JsonClass

import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
internal data class FavoritesFilter(
    val favoritesIds: Set<String>,
) : SuggestionProvider {

    companion object {
        val EMPTY = FavoritesFilter(emptySet())
    }

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return emptyList()
    }

    /**
     * Always false, matching getSuggestions, which returns an empty list even when favoritesIds is
     * non-empty.
     */
    override fun hasSuggestions(): Boolean = false
}
