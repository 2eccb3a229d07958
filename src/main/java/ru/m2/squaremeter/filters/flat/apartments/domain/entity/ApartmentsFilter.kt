package ru.m2.squaremeter.filters.flat.apartments.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.Apartments
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class ApartmentsFilter(
    val selectedValues: Set<Apartments>
) : SuggestionProvider {

    companion object {
        val EMPTY = ApartmentsFilter(emptySet())

        fun single(apartments: Apartments) = ApartmentsFilter(setOf(apartments))
    }

    /**
     * One string per selected value, in the set's iteration order.
     */
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = selectedValues.map {
        // This when has no else, so a new Apartments case fails compilation until it gets a string
        // resource.
        val resId = when (it) {
            Apartments.WITH_APARTMENTS -> StringResourceIds.apartments_with
            Apartments.WITHOUT_APARTMENTS -> StringResourceIds.apartments_without
        }
        resourceProvider.getString(resId)
    }

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()
}
