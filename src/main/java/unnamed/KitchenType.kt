/*
 * Kitchen type values for Moshi JSON, with adapter generation turned off.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class KitchenType {
    ALL,
    KITCHEN,
    NONE,
    UNKNOWN
}
