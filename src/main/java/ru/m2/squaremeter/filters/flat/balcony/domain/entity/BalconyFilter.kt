/*
 * A serializable flag for the balcony filter that yields one title suggestion when set and none
 * otherwise.
 */
package ru.m2.squaremeter.filters.flat.balcony.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResourceIds11
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class BalconyFilter(
    val withBalcony: Boolean
) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return if (withBalcony) listOf(resourceProvider.getString(StringResourceIds11.flat_balcony_title)) else emptyList()
    }

    override fun hasSuggestions(): Boolean {
        // Data class equality means only BalconyFilter(true) counts as having suggestions.
        return this != WITHOUT_BALCONY
    }

    companion object {

        val WITHOUT_BALCONY = BalconyFilter(false)
    }
}
