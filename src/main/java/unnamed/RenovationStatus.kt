/*
 * Renovation kinds read by Moshi's built-in enum adapter, none generated.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RenovationStatus {
    EURO,
    COSMETIC,
    DESIGNED,
    NEEDS_RENOVATION,
    WITHOUT_RENOVATION,
    UNKNOWN,
}
