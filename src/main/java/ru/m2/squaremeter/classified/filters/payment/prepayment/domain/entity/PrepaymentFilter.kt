/*
 * Holds a prepayment period in months and turns it into at most one display string.
 */
package ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class PrepaymentFilter(
    val monthsCount: Int,
) : SuggestionProvider {

    companion object {
        /**
         * -1 lies outside 0..3, so this filter has no suggestions and getSuggestions returns an
         * empty list.
         */
        val EMPTY = PrepaymentFilter(-1)
    }

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Only 0 through 3 map to a string, which matches the range checked in hasSuggestions. For
        // example, 2 gives one prepayment_2 string and 6 gives an empty list.
        return when (monthsCount) {
            0 -> listOf(resourceProvider.getString(StringResourceIds.prepayment_none))
            1 -> listOf(resourceProvider.getString(StringResourceIds.prepayment_1))
            2 -> listOf(resourceProvider.getString(StringResourceIds.prepayment_2))
            3 -> listOf(resourceProvider.getString(StringResourceIds.prepayment_3))
            else -> emptyList()
        }
    }

    override fun hasSuggestions(): Boolean = monthsCount in 0..3
}
