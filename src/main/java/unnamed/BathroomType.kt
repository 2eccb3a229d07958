/*
 * Bathroom kinds; Moshi gets no generated adapter for this enum.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class BathroomType {
    COMBINED,
    PARTED,
    SEVERAL_BATHROOMS,
    UNKNOWN
}
