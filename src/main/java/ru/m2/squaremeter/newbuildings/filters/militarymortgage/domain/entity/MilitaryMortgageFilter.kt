/*
 * Filter value for military mortgage that holds one flag. It reports whether it differs from its
 * default, and Moshi serialises it through a generated adapter.
 */
package ru.m2.squaremeter.newbuildings.filters.militarymortgage.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class MilitaryMortgageFilter(
    val hasMilitaryMortgage: Boolean
) : SuggestionProvider {

    /**
     * Data-class equality compares only the flag, so this is true exactly when hasMilitaryMortgage
     * is true.
     */
    override fun hasSuggestions(): Boolean = this != DEFAULT

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // It returns no text, whatever the flag is.
        return emptyList()
    }

    companion object {

        /**
         * Exposed as a static field so Java callers can read it without the Companion accessor.
         */
        @JvmField
        val DEFAULT = MilitaryMortgageFilter(false)
    }
}
