/*
 * Lists the two concierge kinds for JSON; Moshi generates no adapter for this enum.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ConciergeType {
    CONCIERGE,

    CLOSED_AREA
}
