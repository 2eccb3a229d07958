package unnamed

import com.squareup.moshi.JsonClass

/**
 * What a price filter's range is given for: deal (buy or rent), property type and, when buying,
 * whether the price is for the whole object or per unit of area.
 */
@JsonClass(generateAdapter = false)
enum class PriceSuggestionType {
  BUY_FLAT_WHOLE,
  BUY_FLAT_SQUARE_METER,
  BUY_ROOM_WHOLE,
  BUY_ROOM_SQUARE_METER,
  BUY_HOUSE_WHOLE,
  BUY_HOUSE_SQUARE_METER,
  BUY_LAND_PLOT_WHOLE,
  BUY_LAND_PLOT_ACRE,
  RENT_FLAT,
  RENT_ROOM,
  RENT_HOUSE,
  NONE
}
