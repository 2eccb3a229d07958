/*
 * Utility kinds. With no generated adapter, Moshi maps each constant by its name.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class UtilityType2 {
    WATER,
    GAS,
    ELECTRICITY,
    SEWERAGE,
}
