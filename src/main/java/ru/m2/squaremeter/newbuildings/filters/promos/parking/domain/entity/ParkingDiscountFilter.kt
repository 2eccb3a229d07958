/*
 * Holds the chosen parking discount types, typed as FlatsDiscountType, as a Moshi-serialisable
 * value. Each selected type becomes one display string, and EMPTY, with nothing selected, reports
 * no suggestions.
 */
package ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.FlatsDiscountType
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class ParkingDiscountFilter(val selectedValues: Set<FlatsDiscountType>) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return selectedValues.map { resourceProvider.getString(it.titleRes) }
    }

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

    companion object {
        val EMPTY = ParkingDiscountFilter(setOf())
    }
}
