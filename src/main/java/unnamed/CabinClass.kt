/*
 * Enumerates five cabin classes; Moshi generates no adapter class for this enum.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CabinClass {
    ECONOMY,
    COMFORT,
    COMFORT_PLUS,
    BUSINESS,
    ELITE,
}
