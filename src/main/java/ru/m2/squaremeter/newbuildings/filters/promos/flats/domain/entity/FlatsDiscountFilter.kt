/*
 * Holds the chosen flat discount types as a Moshi-serialisable value and turns them into display
 * strings. EMPTY is the no-selection case, for which hasSuggestions returns false.
 */
package ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.FlatsDiscountType
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class FlatsDiscountFilter(
    val selectedValues: Set<FlatsDiscountType>
) : SuggestionProvider {
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Gives one string per selected type, in the set's iteration order.
        return selectedValues.map { resourceProvider.getString(it.titleRes) }
    }

    override fun hasSuggestions(): Boolean {
        return selectedValues.isNotEmpty()
    }

    companion object {
        val EMPTY = FlatsDiscountFilter(setOf())
    }
}
