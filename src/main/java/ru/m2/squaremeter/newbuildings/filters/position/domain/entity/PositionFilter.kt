/*
 * Filter value for a standalone building that holds one flag. It reports whether it differs from
 * its default and turns a set flag into a display label. Moshi serialises it through a generated
 * adapter.
 */
package ru.m2.squaremeter.newbuildings.filters.position.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResources13
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class PositionFilter(
    val isStandalone: Boolean
) : SuggestionProvider {

    /**
     * Equality covers only isStandalone, so this is true only when the flag is set.
     */
    override fun hasSuggestions(): Boolean = this != DEFAULT

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // True yields one label, the single-building title; false yields an empty list, matching
        // hasSuggestions.
        return if (isStandalone) {
            listOf(resourceProvider.getString2(StringResources13.single_building_title))
        } else emptyList()
    }

    companion object {

        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val DEFAULT = PositionFilter(false)
    }
}
