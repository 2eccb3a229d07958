/*
 * Holds a serializable numeric price with two typed attributes, and defines equality, hashing and
 * a text form over all three fields.
 */
package unnamed

import java.io.Serializable

class PriceHistoryPoint(
    val value: Long,
    val currency: PriceHistorySource,
    val areaUnit: PriceHistoryCurrency,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is PriceHistoryPoint) {
            return false
        }

        val that = other
        val otherValue = that.value
        if (value != otherValue) {
            return false
        }
        // Both attributes are compared by reference, not with equals.
        if (currency !== that.currency) {
            return false
        }

        return areaUnit === that.areaUnit
    }

    /**
     * Combines the fields as (value * 31 + currency) * 31 + areaUnit, using each field's hash.
     * This matches the fields that equals compares.
     */
    override fun hashCode(): Int {
        val valueHash = value.hashCode() * 31
        val currencyHash = (currency.hashCode() + valueHash) * 31
        return areaUnit.hashCode() + currencyHash
    }

    override fun toString(): String {
        return "Price(value=" + value + ", currency=" + currency + ", areaUnit=" + areaUnit + ")"
    }

    companion object {
        private const val serialVersionUID = -3889821837619672L

        /**
         * Zero value with both attributes UNKNOWN, exposed as a static field for Java callers.
         */
        @JvmField
        val EMPTY = PriceHistoryPoint(
            0L, PriceHistorySource.UNKNOWN,
            PriceHistoryCurrency.UNKNOWN
        )
    }
}
