/*
 * A serializable set of selected parking kinds, typed as MetroStationState, that maps each
 * selected value to a localized suggestion string.
 */
package ru.m2.squaremeter.filters.flat.parking.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.MetroStationState
import unnamed.StringResourceIds
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class ParkingFilter(
  val selectedValues: Set<MetroStationState>
) : SuggestionProvider {

  companion object {
    /**
     * With no selection, hasSuggestions is false.
     */
    val EMPTY = ParkingFilter(emptySet())
  }

  override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

  override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
    selectedValues.map {
      when (it) {
        MetroStationState.CLOSED -> resourceProvider.getString(StringResourceIds.new_building_close_parking)
        MetroStationState.OPEN -> resourceProvider.getString(StringResourceIds.new_building_open_parking)
        MetroStationState.UNDERGROUND -> resourceProvider.getString(StringResourceIds.new_building_underground_parking)
        // UNKNOWN maps to an empty string rather than being dropped, so the suggestion list always
        // has one entry per selected value.
        MetroStationState.UNKNOWN -> ""
      }
    }

}
