/*
 * The two listing kinds. Moshi serializes this enum without a generated adapter.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class ListingType {
    Classified,
    NewBuilding
}
