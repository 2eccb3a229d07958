/*
 * Holds the selected children and pets rules for a flat search filter, serialised through a
 * Moshi-generated adapter, and maps each rule to a localised label through the given
 * ResourceProvider.
 */
package ru.m2.squaremeter.classified.filters.flat.tenant.domain.entity

import unnamed.ChildrenPetsRule
import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResourceIds
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class TenantFilter(val selectedValues: Set<ChildrenPetsRule>) : SuggestionProvider {
    companion object {
        val DEFAULT = TenantFilter(setOf())
    }

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = selectedValues.map { rule ->
        when (rule) {
            ChildrenPetsRule.CHILDREN_ALLOWED -> resourceProvider.getString(StringResourceIds.tenant_children)
            ChildrenPetsRule.PETS_ALLOWED -> resourceProvider.getString(StringResourceIds.tenant_pets)
            // UNKNOWN yields an empty string, which still counts as one entry in the list.
            ChildrenPetsRule.UNKNOWN -> ""
        }
    }

    override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()
}
