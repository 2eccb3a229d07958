/*
 * Enumerates three area units for Moshi JSON, which falls back to its built-in enum handling
 * because no adapter is generated.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AreaUnit2 {
  WHOLE,
  SQUARE_METER,
  ACRE
}
