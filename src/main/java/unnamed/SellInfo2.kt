/*
 * Serializable description of a sale that pairs a price with a sale type; DEFAULT combines
 * Price2.DEFAULT with an unknown type.
 */
package unnamed

import java.io.Serializable

/**
 * Модель данных для описания информации о продаже.
 */
data class SellInfo2 (
        val price: Price2,
        val sellType: SellType
) : Serializable {
    companion object {
        /**
         * A fixed serial id keeps serialized instances readable as long as the class fields stay
         * the same.
         */
        private const val serialVersionUID = -29420L

        val DEFAULT = SellInfo2(
                price = Price2.DEFAULT,
                sellType = SellType.UNKNOWN
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality compares only price and sellType, which matches hashCode below.
        if (other !is SellInfo2) return false
        if (price != other.price) return false
        if (sellType != other.sellType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = price.hashCode()
        result = 31 * result + sellType.hashCode()
        return result
    }

    override fun toString(): String {
        // The label is Sell, not the class name.
        return "Sell(price=$price, sellType=$sellType)"
    }
}
