/*
 * Holds an area range with its unit; isValid fails when either bound is zero or the unit is
 * UNKNOWN.
 */
package unnamed

import java.io.Serializable

data class AreaRange(val areaMin: Float, val areaMax: Float, val unit: PriceHistoryCurrency) : Serializable {

    val isValid: Boolean
        get() = areaMin != 0f && areaMax != 0f && unit != PriceHistoryCurrency.UNKNOWN

    companion object {
        private const val serialVersionUID: Long = -82
    }
}
