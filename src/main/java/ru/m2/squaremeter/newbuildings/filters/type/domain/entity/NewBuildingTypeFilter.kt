/*
 * Holds the selected new-building classes, serialised by a Moshi-generated adapter, and maps each
 * one to a localized suggestion label.
 */
package ru.m2.squaremeter.newbuildings.filters.type.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.CabinClass
import unnamed.ResourceProvider
import unnamed.StringResources
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class NewBuildingTypeFilter(
  val selectedValues: Set<CabinClass>,
) : SuggestionProvider {
  companion object {
    val DEFAULT = NewBuildingTypeFilter(selectedValues = setOf())
  }

  override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
    selectedValues.map {
      resourceProvider.getString(
        when (it) {
          CabinClass.ECONOMY -> StringResources.economy
          CabinClass.COMFORT -> StringResources.comfort
          CabinClass.COMFORT_PLUS -> StringResources.comfort_plus
          CabinClass.BUSINESS -> StringResources.business
          CabinClass.ELITE -> StringResources.elite
        }
      )
    }

  override fun hasSuggestions(): Boolean =
    selectedValues.isNotEmpty()
}
