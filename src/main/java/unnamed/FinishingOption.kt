/*
 * Lists the finishing choices, including a no-preference value and an UNKNOWN fallback; the Moshi
 * annotation asks for no generated adapter.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FinishingOption {
    WITH_FINISHING,
    WITHOUT_FINISHING,
    NO_MATTER,
    UNKNOWN
}
