/*
 * The kinds of house, handled by Moshi without a generated adapter.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class HouseType {
    STANDALONE,
    PART_OF_HOUSE,
    DUPLEX,
    TOWNHOUSE,
    UNKNOWN,
}
