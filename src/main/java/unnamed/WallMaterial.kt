/*
 * Wall material constants for Moshi JSON; generateAdapter = false, so no adapter is generated for
 * this enum.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WallMaterial {
    MONOLITH,
    BRICK,
    BRICK_MONOLITH,
    PANEL,
    BLOCK,
    WOOD,
    UNKNOWN
}
