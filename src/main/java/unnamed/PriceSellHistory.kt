/*
 * A serializable list of historical sell prices with a fixed serialVersionUID.
 */
package unnamed

import java.io.Serializable

data class PriceSellHistory(
    val history: List<HistoricalSellPrice>
) : Serializable {

    companion object {
        private const val serialVersionUID = -69L
    }
}
