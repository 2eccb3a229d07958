/*
 * Filter value for maternity capital that holds one flag. It reports whether it differs from its
 * default and turns a set flag into a display label. Moshi serialises it through a generated
 * adapter.
 */
package ru.m2.squaremeter.newbuildings.filters.mothercapital.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResources13
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class MotherCapitalFilter(
    val hasMotherCapital: Boolean
) : SuggestionProvider {

    /**
     * Data-class equality compares only the flag, so this is true exactly when hasMotherCapital is
     * true.
     */
    override fun hasSuggestions(): Boolean = this != DEFAULT

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // A set flag yields one label, the maternity-capital title; an unset flag yields an empty
        // list, so this agrees with hasSuggestions.
        return if (hasMotherCapital) {
            listOf(resourceProvider.getString2(StringResources13.mother_capital_title))
        } else emptyList()
    }

    companion object {

        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val DEFAULT = MotherCapitalFilter(false)
    }
}
