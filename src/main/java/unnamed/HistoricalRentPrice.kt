/*
 * Serializable record pairing a timestamp with a fixed-rate price and its rent period.
 */
package unnamed

import java.io.Serializable

data class HistoricalRentPrice(
    val date: Timestamp,
    val price: PriceFixedRate,
    val period: PriceHistoryRentMeta
) : Serializable {

    private companion object {
        const val serialVersionUID: Long = -87L
    }
}
