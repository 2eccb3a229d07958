/*
 * Enum of property kinds that also acts as a suggestion source, with FLAT returned as the default.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PropertyType : SuggestionProvider {
  FLAT, ROOM, HOUSE, LAND_PLOT;

  override fun hasSuggestions(): Boolean = false

  /**
   * Even though hasSuggestions is false, this still returns a one-item list holding the localized
   * title, e.g. ROOM yields a list with the room_title text.
   */
  override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = listOf(
    when (this) {
      FLAT -> resourceProvider.getString(StringResources49.flat_title)
      ROOM -> resourceProvider.getString(StringResources49.room_title)
      HOUSE -> resourceProvider.getString(StringResources49.house_title)
      LAND_PLOT -> resourceProvider.getString(StringResources49.land_plot_title)
    }
  )

  companion object {
    private val DEFAULT = FLAT

    fun getDefault(): PropertyType {
      return DEFAULT
    }
  }
}
