/*
 * Transport kinds; Moshi's code generator creates no adapter for this enum.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransportType {
    UNKNOWN,
    PASSENGER,
    CARGO
}
