/*
 * Holds the chosen apartment options and turns each one into a localized label through a resource
 * id. The suggestions and hasSuggestions agree: both depend only on whether the set is empty.
 */
package ru.m2.squaremeter.filters.flat.apartments.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ApartmentsFilterType
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class ApartmentsFilter(
    val selectedValues: Set<ApartmentsFilterType>
) : SuggestionProvider {

    companion object {
        val EMPTY = ApartmentsFilter(emptySet())

        /**
         * Wraps exactly one option in a one-element set.
         */
        fun single(apartments: ApartmentsFilterType) = ApartmentsFilter(setOf(apartments))
    }

    /**
     * Labels follow the iteration order of the set, so there is one label per selected value.
     */
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = selectedValues.map {
        // This when has no else, so a new ApartmentsFilterType case fails compilation until it gets a string
        // resource.
        val resId = when (it) {
            ApartmentsFilterType.WITH_APARTMENTS -> StringResourceIds.apartments_with
            ApartmentsFilterType.WITHOUT_APARTMENTS -> StringResourceIds.apartments_without
        }
        resourceProvider.getString(resId)
    }

    /**
     * True exactly when getSuggestions would return at least one label.
     */
    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()
}
