/*
 * Holds the VTB accreditation flag and turns it into at most one localized suggestion label.
 */
package ru.m2.squaremeter.newbuildings.filters.vtbaccreditation.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.StringResources
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class AccreditedByVtbFilter(
  val isAccreditedByVtb: Boolean,
) : SuggestionProvider {
  companion object {
    val DEFAULT = AccreditedByVtbFilter(isAccreditedByVtb = false)
  }

  override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
    when {
      isAccreditedByVtb -> listOf(resourceProvider.getString(StringResources.accredited_by_vtb_title))
      else -> listOf()
    }

  /**
   * Equality with DEFAULT depends only on the flag, so this is true exactly when the accredited
   * label is produced.
   */
  override fun hasSuggestions(): Boolean =
    this != DEFAULT
}
