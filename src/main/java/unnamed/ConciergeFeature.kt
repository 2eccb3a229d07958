package unnamed

import com.squareup.moshi.JsonClass

/**
 * One convenience that the conveniences filter can select; UNKNOWN stands for a value this version
 * does not know. No generated adapter: Moshi maps these constants by their names.
 */
@JsonClass(generateAdapter = false)
enum class ConciergeFeature {
    ELEVATOR,
    CONCIERGE,
    CLOSED_AREA,
    UNKNOWN
}
