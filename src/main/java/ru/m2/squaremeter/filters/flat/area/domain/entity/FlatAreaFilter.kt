/*
 * Holds from/to bounds for total, living and kitchen area, where 0 means that bound is unset. It
 * builds up to three localized range labels, one per area kind, in the fixed order total, living,
 * kitchen. An area with both bounds at 0 adds no label. hasSuggestions reports whether any of the
 * six bounds is nonzero.
 */
package ru.m2.squaremeter.filters.flat.area.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class FlatAreaFilter(
    val totalAreaFrom: Int,
    val totalAreaTo: Int,
    val livingAreaFrom: Int,
    val livingAreaTo: Int,
    val kitchenAreaFrom: Int,
    val kitchenAreaTo: Int
) : SuggestionProvider {

    companion object {
        /**
         * Every bound is 0, so every area counts as unbounded.
         */
        val EMPTY = FlatAreaFilter(0, 0, 0, 0, 0, 0)
    }

    /**
     * The list is mutable internally but returned as whatever the apply builder produced, with at
     * most three entries.
     */
    override fun getSuggestions(resourceProvider: ResourceProvider) = mutableListOf<String>().apply {
        // Picks a template by which bounds are set: from 0 and to 80 use the "to" template with
        // 80; from 30 and to 0 use the "from" template with 30; from 30 and to 80 use the range
        // template with both values.
        val totalArea = when {
            totalAreaFrom == 0 && totalAreaTo == 0 -> ""
            totalAreaFrom == 0 -> resourceProvider.getFormattedString(
                StringResourceIds.filter_flat_area_total_to,
                totalAreaTo
            )
            totalAreaTo == 0 -> resourceProvider.getFormattedString(
                StringResourceIds.filter_flat_area_total_from,
                totalAreaFrom
            )
            else -> resourceProvider.getFormattedString(
                StringResourceIds.filter_flat_area_total_from_to,
                totalAreaFrom,
                totalAreaTo
            )
        }
        // The empty string marks the both-zero case, so nothing is added for it.
        if (totalArea.isNotEmpty()) {
            add(totalArea)
        }
        // Same choice of template as for total area, applied to the living bounds.
        val livingArea = when {
            livingAreaFrom == 0 && livingAreaTo == 0 -> ""
            livingAreaFrom == 0 -> resourceProvider.getFormattedString(
                StringResourceIds.filter_flat_area_living_to,
                livingAreaTo
            )
            livingAreaTo == 0 -> resourceProvider.getFormattedString(
                StringResourceIds.filter_flat_area_living_from,
                livingAreaFrom
            )
            else -> resourceProvider.getFormattedString(
                StringResourceIds.filter_flat_area_living_from_to,
                livingAreaFrom,
                livingAreaTo
            )
        }
        if (livingArea.isNotEmpty()) {
            add(livingArea)
        }
        // Same choice of template, applied to the kitchen bounds.
        val kitchenArea = when {
            kitchenAreaFrom == 0 && kitchenAreaTo == 0 -> ""
            kitchenAreaFrom == 0 -> resourceProvider.getFormattedString(
                StringResourceIds.filter_flat_area_kitchen_to,
                kitchenAreaTo
            )
            kitchenAreaTo == 0 -> resourceProvider.getFormattedString(
                StringResourceIds.filter_flat_area_kitchen_from,
                kitchenAreaFrom
            )
            else -> resourceProvider.getFormattedString(
                StringResourceIds.filter_flat_area_kitchen_from_to,
                kitchenAreaFrom,
                kitchenAreaTo
            )
        }
        if (kitchenArea.isNotEmpty()) {
            add(kitchenArea)
        }
    }

    /**
     * Uses data-class equality, so this is true as soon as any one of the six fields differs from
     * 0.
     */
    override fun hasSuggestions(): Boolean = this != EMPTY
}
