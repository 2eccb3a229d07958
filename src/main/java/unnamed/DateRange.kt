/*
 * Serializable date span whose min and max bounds may each be null; the fixed serialVersionUID
 * pins stream compatibility for this class.
 */
package unnamed

import java.io.Serializable

data class DateRange(
    val min: LocalDateWrapper?,
    val max: LocalDateWrapper?,
) : Serializable {
    companion object {
        private const val serialVersionUID = -119L
    }
}
