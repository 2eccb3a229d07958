/*
 * Holds the kitchen-furniture options a user picked and turns them into display labels. EMPTY is
 * the value when nothing is picked.
 */
package ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.KitchenType
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

/**
 * User select one or several options in furniture filter.
 */
@JsonClass(generateAdapter = true)
data class FurnitureFilter(val selectedValues: Set<KitchenType>) : SuggestionProvider {
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Maps each selected option to one label, in set order. UNKNOWN gives an empty label, so
        // the list size always equals the set size.
        return selectedValues.map {
            when (it) {
                KitchenType.ALL -> resourceProvider.getString(StringResourceIds.furniture_all)
                KitchenType.KITCHEN -> resourceProvider.getString(StringResourceIds.furniture_kitchen)
                KitchenType.NONE -> resourceProvider.getString(StringResourceIds.furniture_none)
                KitchenType.UNKNOWN -> ""
            }
        }
    }

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

    companion object {
        val EMPTY = FurnitureFilter(setOf())
    }
}
