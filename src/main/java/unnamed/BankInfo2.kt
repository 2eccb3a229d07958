/*
 * Holds a bank's name, codes, account numbers, escrow flags and zpif string as an immutable value,
 * with hand-written equality, hashing and printing over all seven fields.
 */
package unnamed

class BankInfo2(
    val bankName: String,
    val bik: String,
    val paymentNumber: String,
    val correspondingNumber: String,
    val escrow: Boolean,
    val escrowDisclosure: Boolean,
    val zpif: String,
) {
    companion object {
        /**
         * Placeholder with blank strings and both flags false, so callers need not handle a null
         * BankInfo2.
         */
        val EMPTY = BankInfo2(
            bankName = "",
            bik = "",
            paymentNumber = "",
            correspondingNumber = "",
            escrow = false,
            escrowDisclosure = false,
            zpif = "",
        )
    }

    /**
     * Compares the same seven fields that hashCode mixes, so equal instances always hash equally,
     * as hash-based collections need.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankInfo2) return false

        if (bankName != other.bankName) return false
        if (bik != other.bik) return false
        if (paymentNumber != other.paymentNumber) return false
        if (correspondingNumber != other.correspondingNumber) return false
        if (escrow != other.escrow) return false
        if (escrowDisclosure != other.escrowDisclosure) return false
        if (zpif != other.zpif) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bankName.hashCode()
        result = 31 * result + bik.hashCode()
        result = 31 * result + paymentNumber.hashCode()
        result = 31 * result + correspondingNumber.hashCode()
        // Booleans count as 1 or 0, so escrow=true adds 1 to 31 times the running value before the
        // next field is mixed in.
        result = 31 * result + (if (escrow) 1 else 0)
        result = 31 * result + (if (escrowDisclosure) 1 else 0)
        result = 31 * result + zpif.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankInfo(bankName=$bankName, bik=$bik, paymentNumber=$paymentNumber, correspondingNumber=$correspondingNumber, escrow=$escrow, escrowDisclosure=$escrowDisclosure, zpif=$zpif)"
    }
}
