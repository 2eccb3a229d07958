/*
 * A filter value with one flag. When the flag is set, the value contributes one localized
 * suggestion label, and it counts as having suggestions exactly when it differs from DEFAULT.
 */
package ru.m2.squaremeter.newbuildings.filters.closedsales.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResources13
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class ClosedSalesFilter(
    val includeClosedSales: Boolean
) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
        if (includeClosedSales) {
            listOf(resourceProvider.getString2(StringResources13.filter_closed_sales))
        } else {
            emptyList()
        }

    /**
     * Data-class equality compares only the flag, so this is true exactly when includeClosedSales
     * is true.
     */
    override fun hasSuggestions(): Boolean = this != DEFAULT

    companion object {
        val DEFAULT = ClosedSalesFilter(false)
    }
}
