/*
 * Extra filter options, read by Moshi without a generated adapter.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ExtraFilterOption {
    INCLUDE_UTILITIES,
    NO_DEPOSIT,
    NO_COMMISSION,
}
