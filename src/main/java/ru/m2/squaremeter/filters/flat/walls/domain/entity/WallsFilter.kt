/*
 * An immutable, serializable set of selected wall materials. plus and remove return changed copies
 * rather than mutating. getSuggestions turns each selected material into a localized string, in
 * the set's iteration order.
 */
package ru.m2.squaremeter.filters.flat.walls.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.StringResourceIds
import unnamed.ResourceProvider
import unnamed.SuggestionProvider
import unnamed.WallMaterial

@JsonClass(generateAdapter = true)
data class WallsFilter(
  val selectedValues: Set<WallMaterial>
) : SuggestionProvider {

  companion object {
    val EMPTY = WallsFilter(emptySet())
  }

  /**
   * Adding a material that is already selected gives an equal filter, since sets ignore
   * duplicates: {BRICK} + BRICK stays {BRICK}.
   */
  operator fun plus(value: WallMaterial): WallsFilter =
    this.copy(selectedValues = selectedValues + value)

  /**
   * The filter without [value] (a tapped material that was selected); a material not selected leaves it equal.
   */
  fun remove(value: WallMaterial): WallsFilter =
    this.copy(selectedValues = selectedValues - value)

  /**
   * True as soon as at least one material is selected, UNKNOWN included.
   */
  override fun hasSuggestions(): Boolean = selectedValues.isNotEmpty()

  override fun getSuggestions(resourceProvider: ResourceProvider): List<String> =
    selectedValues.map {
      when (it) {
        WallMaterial.MONOLITH -> resourceProvider.getString(StringResourceIds.filter_house_walls_monolith)
        WallMaterial.BRICK -> resourceProvider.getString(StringResourceIds.filter_house_walls_brick)
        WallMaterial.BRICK_MONOLITH -> resourceProvider.getString(StringResourceIds.filter_house_walls_brick_monolith)
        WallMaterial.PANEL -> resourceProvider.getString(StringResourceIds.filter_house_walls_panel)
        WallMaterial.BLOCK -> resourceProvider.getString(StringResourceIds.filter_house_walls_block)
        WallMaterial.WOOD -> resourceProvider.getString(StringResourceIds.filter_house_walls_wood)
        // UNKNOWN still yields an entry, an empty string, so the output size matches the selection
        // size.
        WallMaterial.UNKNOWN -> ""
      }
    }

}
