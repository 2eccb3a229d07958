/*
 * Serializable amount in cents paired with its currency rate, compared by both fields.
 */
package unnamed

import java.io.Serializable

data class PriceFixedRate(
    val centAmount: Long,
    val currency: CurrencyRate
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = -6024632
    }

}
