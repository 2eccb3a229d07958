/*
 * Holds the selected security options and maps each one to a localized suggestion label.
 */
package ru.m2.squaremeter.newbuildings.filters.security.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ConciergeType
import unnamed.ResourceProvider
import unnamed.StringResources
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class SecurityFilter(
  val selectedValues: Set<ConciergeType>,
) : SuggestionProvider {
  companion object {
    val DEFAULT = SecurityFilter(selectedValues = setOf())
  }

  override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
    selectedValues.map {
      resourceProvider.getString(
        when (it) {
          ConciergeType.CONCIERGE -> StringResources.house_conveniences_concierge
          ConciergeType.CLOSED_AREA -> StringResources.house_conveniences_closed_area
        }
      )
    }

  override fun hasSuggestions(): Boolean =
    selectedValues.isNotEmpty()
}
