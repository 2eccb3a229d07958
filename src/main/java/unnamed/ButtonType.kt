/*
 * Button kinds for JSON; no Moshi adapter is generated here.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ButtonType {
    PRIMARY,
    SECONDARY,
    UNKNOWN
}
