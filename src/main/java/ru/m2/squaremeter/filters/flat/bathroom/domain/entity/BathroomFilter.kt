/*
 * Holds the set of chosen bathroom types and turns each into a localized suggestion label; the
 * filter has suggestions whenever the set is non-empty.
 */
package ru.m2.squaremeter.filters.flat.bathroom.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.BathroomType
import unnamed.ResourceProvider
import unnamed.StringResourceIds11
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class BathroomFilter(val selectedValues: Set<BathroomType>) : SuggestionProvider {

    constructor(vararg values: BathroomType) : this(setOf(*values))

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return selectedValues.map {
            when (it) {
                BathroomType.COMBINED -> resourceProvider.getString(StringResourceIds11.bathroom_combined)
                BathroomType.PARTED -> resourceProvider.getString(StringResourceIds11.bathroom_parted)
                BathroomType.SEVERAL_BATHROOMS -> resourceProvider.getString(StringResourceIds11.bathroom_several_bathrooms)
                // UNKNOWN maps to an empty string, so a filter containing it still yields an entry
                // in the list.
                BathroomType.UNKNOWN -> ""
            }
        }
    }

    /**
     * Returns a new filter; adding a value already present leaves the set unchanged.
     */
    fun withValue(value: BathroomType) = BathroomFilter(selectedValues + value)

    override fun hasSuggestions(): Boolean {
        return selectedValues.isNotEmpty()
    }

    companion object {

        val EMPTY = BathroomFilter()
    }
}
