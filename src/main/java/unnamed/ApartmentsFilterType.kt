/*
 * Two apartment filter choices; Moshi code generation is disabled for this enum.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApartmentsFilterType {
    WITH_APARTMENTS,
    WITHOUT_APARTMENTS
}
