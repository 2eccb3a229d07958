/*
 * Holds the renovation-program flag and turns it into suggestion labels: one localized filter
 * title when the flag is true, an empty list when it is false.
 */
package ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.StringResourceIds
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class PartOfRenovationProgramFilter(
    val isPartOfRenovationProgram: Boolean
) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return when (isPartOfRenovationProgram) {
            true -> listOf(resourceProvider.getString(StringResourceIds.filter_part_of_renovation_program))
            false -> emptyList()
        }
    }

    /**
     * Data-class equality with DISABLED compares only the flag, so this is true exactly when the
     * flag is true.
     */
    override fun hasSuggestions(): Boolean = this != DISABLED

    companion object {
        val DISABLED = PartOfRenovationProgramFilter(false)
    }
}
