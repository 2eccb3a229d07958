/*
 * Holds whether only listings with a plan are wanted, is read and written through the generated
 * Moshi adapter, and gives the plan title as its one suggestion when set.
 */
package ru.m2.squaremeter.classified.filters.flat.plan.domain.entity

import com.squareup.moshi.JsonClass

import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class PlanFilter(
    val withPlan: Boolean,
) : SuggestionProvider {
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return if (withPlan) {
            listOf(resourceProvider.getString(StringResourceIds.flat_plan_title))
        } else {
            listOf()
        }
    }

    /**
     * Data-class equality with withoutPlan makes this true exactly when withPlan is true.
     */
    override fun hasSuggestions(): Boolean = this != withoutPlan

    companion object {
        val withoutPlan = PlanFilter(false)
    }
}
