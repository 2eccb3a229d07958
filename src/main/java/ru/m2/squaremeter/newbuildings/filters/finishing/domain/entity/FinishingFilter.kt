/*
 * Wraps one FinishingOption as a search filter, maps it to a localized suggestion string and
 * compares instances by that option alone; DEFAULT uses NO_MATTER, meaning no finishing
 * constraint.
 */
package ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.FinishingOption
import unnamed.StringIds
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
class FinishingFilter(val finishing: FinishingOption) : SuggestionProvider {

    companion object {
        @JvmField
        val DEFAULT = FinishingFilter(FinishingOption.NO_MATTER)
    }

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // UNKNOWN and NO_MATTER return no suggestion here, so only WITH_FINISHING and
        // WITHOUT_FINISHING reach the string lookup below.
        if (finishing == FinishingOption.UNKNOWN || finishing == FinishingOption.NO_MATTER) return emptyList()

        // The when still lists every enum value because it is used as an expression and must cover
        // all cases.
        val suggestion = when (finishing) {
            FinishingOption.WITH_FINISHING -> StringIds.new_building_with_finishing
            FinishingOption.WITHOUT_FINISHING -> StringIds.new_building_without_finishing
            FinishingOption.NO_MATTER -> StringIds.new_building_finishing_no_matter
            FinishingOption.UNKNOWN -> StringIds.new_building_finishing_no_matter
        }

        return listOf(resourceProvider.getString(suggestion))
    }

    /**
     * True for every option other than NO_MATTER, UNKNOWN included.
     */
    override fun hasSuggestions(): Boolean = finishing != FinishingOption.NO_MATTER

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FinishingFilter) return false

        return this.finishing == other.finishing
    }

    override fun hashCode(): Int {
        // Hashes only the option, which keeps hashCode consistent with equals.
        return finishing.hashCode()
    }

    override fun toString(): String {
        return "FinishingFilter(finishing=$finishing)"
    }


}
