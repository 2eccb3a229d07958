/*
 * Payment summary holding the amount and commission, separate statuses and transaction lists for
 * the acquisition and commission payments, and the commission order. Equality and hashing compare
 * all seven fields by value, so two instances built from the same data count as equal in sets,
 * maps or state comparisons.
 */
package unnamed

class PaymentInfo constructor(
    val commission: Money,
    val amount: Money,
    val acquisitionPaymentStatus: PaymentStatus,
    val acquisitionTransactions: List<Transaction>,
    val commissionPaymentStatus: PaymentStatus,
    val commissionOrder: PaymentOrder,
    val commissionTransactions: List<Transaction>
) {
    companion object {
        /**
         * Shared placeholder with default money, NOT_PAID for both statuses, empty transaction
         * lists and PaymentOrder.EMPTY; comparing against it uses value equality, not identity.
         */
        @JvmField
        val EMPTY: PaymentInfo = PaymentInfo(commission = Money.DEFAULT, amount = Money.DEFAULT, acquisitionPaymentStatus = PaymentStatus.NOT_PAID, acquisitionTransactions = emptyList(), commissionPaymentStatus = PaymentStatus.NOT_PAID, commissionOrder = PaymentOrder.EMPTY, commissionTransactions = emptyList())
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals checks them; lists hash
     * element by element, so the same transactions in another order give a different hash.
     */
    override fun hashCode(): Int {
        var result = commission.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + acquisitionPaymentStatus.hashCode()
        result = 31 * result + acquisitionTransactions.hashCode()
        result = 31 * result + commissionPaymentStatus.hashCode()
        result = 31 * result + commissionOrder.hashCode()
        result = 31 * result + commissionTransactions.hashCode()
        return result
    }

    /**
     * Checks identity first as a shortcut, then each field in turn, returning false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentInfo) {
            return false
        }
        if (commission != other.commission) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (acquisitionPaymentStatus != other.acquisitionPaymentStatus) {
            return false
        }
        if (acquisitionTransactions != other.acquisitionTransactions) {
            return false
        }
        if (commissionPaymentStatus != other.commissionPaymentStatus) {
            return false
        }
        if (commissionOrder != other.commissionOrder) {
            return false
        }
        return commissionTransactions == other.commissionTransactions
    }

    override fun toString(): String =
        "PaymentInfo(commission=${commission}, amount=${amount}, acquisitionPaymentStatus=${acquisitionPaymentStatus}," +
                " acquisitionTransactions=${acquisitionTransactions}, commissionPaymentStatus=${commissionPaymentStatus}," +
                " commissionOrder=${commissionOrder}, commissionTransactions=${commissionTransactions})"
}
