/*
 * Holds whether the FZ-214 toggle is on and turns that into display suggestions: one title string
 * when true, none when false.
 */
package ru.m2.squaremeter.newbuildings.filters.fz214.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.R
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class Fz214Filter(
    val hasFz214: Boolean,
) : SuggestionProvider {
    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
        when {
            hasFz214 -> listOf(resourceProvider.getString(R.string.fz_214_title))
            else -> emptyList()
        }

    /**
     * DEFAULT has hasFz214 false, so this returns true exactly when the toggle is on.
     */
    override fun hasSuggestions() = DEFAULT != this

    companion object {
        val DEFAULT = Fz214Filter(false)
    }
}
