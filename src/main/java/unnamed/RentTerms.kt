/*
 * Rent terms of a listing (price, rent period, deposit and prepayment flags and amounts, utilities
 * and rent price) with hand-written value equality.
 */
package unnamed

class RentTerms(
    val price: PriceHistoryPoint,
    val rentPeriod: PriceHistoryRentMeta,
    val withDeposit: Boolean?,
    val withPrePayment: Boolean?,
    val deposit: PriceHistoryPoint?,
    val prePayment: PriceHistoryPoint?,
    val utilities: Utilities?,
    val priceRent: PriceRent,
) {
    /**
     * Two instances are equal only when all eight properties are equal, which matches the
     * properties hashed below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RentTerms) return false

        if (price != other.price) return false
        if (rentPeriod != other.rentPeriod) return false
        if (withDeposit != other.withDeposit) return false
        if (withPrePayment != other.withPrePayment) return false
        if (deposit != other.deposit) return false
        if (prePayment != other.prePayment) return false
        if (utilities != other.utilities) return false
        if (priceRent != other.priceRent) return false

        return true
    }

    /**
     * Combines the same eight properties with factor 31, and a null nullable property counts as 0,
     * so a null withDeposit makes that step just 31 * result.
     */
    override fun hashCode(): Int {
        var result = price.hashCode()
        result = 31 * result + rentPeriod.hashCode()
        result = 31 * result + (withDeposit?.hashCode() ?: 0)
        result = 31 * result + (withPrePayment?.hashCode() ?: 0)
        result = 31 * result + (deposit?.hashCode() ?: 0)
        result = 31 * result + (prePayment?.hashCode() ?: 0)
        result = 31 * result + (utilities?.hashCode() ?: 0)
        result = 31 * result + priceRent.hashCode()
        return result
    }

    /**
     * The printed name is Rent, not RentTerms, so log output shows Rent(...).
     */
    override fun toString(): String {
        return "Rent(price=$price, rentPeriod=$rentPeriod, withDeposit=$withDeposit, withPrePayment=$withPrePayment, deposit=$deposit, prePayment=$prePayment, utilities=$utilities, priceRent=$priceRent)"
    }
}
