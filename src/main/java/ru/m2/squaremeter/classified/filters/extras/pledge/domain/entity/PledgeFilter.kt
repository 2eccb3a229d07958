/*
 * Holds whether listings with a pledge are wanted and gives suggestions from it: the pledge title
 * when true, nothing when false.
 */
package ru.m2.squaremeter.classified.filters.extras.pledge.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.StringResourceIds
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class PledgeFilter(
    val hasPledge: Boolean
) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return when (hasPledge) {
            true -> listOf(resourceProvider.getString(StringResourceIds.extras_pledge_title))
            false -> emptyList()
        }
    }

    /**
     * Equal to DISABLED exactly when hasPledge is false, so only true reports suggestions.
     */
    override fun hasSuggestions(): Boolean = this != DISABLED

    companion object {
        val DISABLED = PledgeFilter(false)
    }
}
