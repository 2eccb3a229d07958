package ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity

import unnamed.ExtraFilterOption
import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class ConditionsFilter(
    val selectedValues: Set<ExtraFilterOption>,
) : SuggestionProvider {

    companion object {
        /**
         * There is no vararg constructor here, so the empty set is passed explicitly.
         */
        val EMPTY = ConditionsFilter(setOf())
    }


    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Order comes from sorted() (the options' declaration order), not from the raw set iteration.
        return selectedValues.sorted().map { rsId ->
            resourceProvider.getString(
                when (rsId) {
                    ExtraFilterOption.INCLUDE_UTILITIES -> StringResourceIds.condition_include_util
                    ExtraFilterOption.NO_DEPOSIT -> StringResourceIds.condition_no_deposit
                    ExtraFilterOption.NO_COMMISSION -> StringResourceIds.condition_no_commission
                }
            )
        }
    }

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

    /**
     * Returns a new filter through copy and leaves this one unchanged. The option is added to the
     * set; one already selected leaves it unchanged.
     */
    fun withCondition(conditions: ExtraFilterOption): ConditionsFilter =
        copy(selectedValues = selectedValues + conditions)


}
