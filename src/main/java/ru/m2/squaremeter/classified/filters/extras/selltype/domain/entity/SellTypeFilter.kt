/*
 * Moshi-serializable filter that holds the selected agent assignment types and turns them into
 * display strings through a resource provider.
 */
package ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity

import com.squareup.moshi.JsonClass

import unnamed.AgentAssignmentType
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
internal data class SellTypeFilter(val selectedValues: Set<AgentAssignmentType>) : SuggestionProvider {

    companion object {
        /**
         * Holds no types, so hasSuggestions is false for EMPTY.
         */
        val EMPTY = SellTypeFilter(setOf(*arrayOf<AgentAssignmentType>()))
    }

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Gives one string per selected value, in the set's iteration order. UNKNOWN becomes an
        // empty string rather than being dropped, so the list size always equals the set size.
        return selectedValues.map {
            when (it) {
                AgentAssignmentType.DIRECT -> resourceProvider.getString(StringResourceIds.filter_sell_type_direct)
                AgentAssignmentType.ALTERNATIVE -> resourceProvider.getString(StringResourceIds.filter_sell_type_alternative)
                AgentAssignmentType.REASSIGNMENT -> resourceProvider.getString(StringResourceIds.filter_sell_type_reassignment)
                AgentAssignmentType.UNKNOWN -> ""
            }
        }
    }

    /**
     * True whenever any type is selected, including when the only one is UNKNOWN.
     */
    override fun hasSuggestions(): Boolean = !selectedValues.isEmpty()
}
