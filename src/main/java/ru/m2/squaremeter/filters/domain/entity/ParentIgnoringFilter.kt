/*
 * Holds the identifier of a parent feature; it offers no suggestion text, whatever the identifier.
 */
package ru.m2.squaremeter.filters.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.FeatureId
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class ParentIgnoringFilter(
    val parentId: FeatureId
) : SuggestionProvider {

    /**
     * Empty for every value, which matches hasSuggestions always returning false.
     */
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = listOf()

    override fun hasSuggestions(): Boolean = false
}
