/*
 * Serializable sale details: price, sale type, mortgage and pledge flags and the sale price.
 */
package unnamed

import java.io.Serializable

data class Sell(
    val price: PriceHistoryPoint,
    val sellType: SellType,
    val mortgageAllowed: Boolean,
    val priceSell: PriceSell,
    val hasPledge: Boolean
) : Serializable {
    companion object {

        /**
         * A fixed UID, so serialized forms stay readable as long as the fields remain compatible.
         */
        private const val serialVersionUID = 6569156757490637060L
    }
}
