/*
 * Serializable pair of a timestamp and the price point recorded at it.
 */
package unnamed

import java.io.Serializable

data class HistoricalSellPrice(
    val date: Timestamp,
    val price: PriceHistoryPoint
) : Serializable {

    companion object {
        private const val serialVersionUID = -144685590450L
    }
}
