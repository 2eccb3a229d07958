/*
 * Holds the promo filter's on/off flag and turns it into at most one localized suggestion label.
 */
package ru.m2.squaremeter.newbuildings.filters.promos.promo.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResources
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class PromoFilter(
  val isSelected: Boolean,
) : SuggestionProvider {
  companion object {
    val DEFAULT = PromoFilter(isSelected = false)
  }

  override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
    if (isSelected) listOf(resourceProvider.getString(StringResources.filter_title_promo)) else listOf()

  /**
   * Equality covers only isSelected, so this is true exactly when getSuggestions is non-empty.
   */
  override fun hasSuggestions(): Boolean =
    this != DEFAULT
}
