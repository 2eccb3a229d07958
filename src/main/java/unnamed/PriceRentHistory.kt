/*
 * Serializable holder for a list of historical rent prices.
 */
package unnamed

import java.io.Serializable

data class PriceRentHistory(
    val history: List<HistoricalRentPrice>,
) : Serializable {

    private companion object {
        private const val serialVersionUID = -52L
    }
}
