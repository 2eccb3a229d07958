/*
 * Property categories read by Moshi; generateAdapter is false, so no generated adapter exists for
 * this enum.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PropertyCategory {
    LPH,
    SNT_DNP,
    IZHS,
    UNKNOWN
}
