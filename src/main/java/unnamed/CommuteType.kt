/*
 * Commute modes parsed by Moshi's enum adapter, which matches constant names.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class CommuteType {
    UNKNOWN,

    /** Пешком. */
    FOOT,

    /** Общественный транспорт. */
    PUBLIC_TRANSPORT,
}
