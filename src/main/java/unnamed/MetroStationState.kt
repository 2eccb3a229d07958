/*
 * Station states parsed by Moshi's enum adapter, which matches constant names.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class MetroStationState {
    CLOSED,

    OPEN,

    UNDERGROUND,

    UNKNOWN
}
