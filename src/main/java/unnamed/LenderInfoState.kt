/*
 * Lender section state: no info, a bank, or a mortgage offer with an enabled flag;
 * when-expressions must cover all three.
 */
package unnamed

sealed class LenderInfoState {
    object NoInfoState : LenderInfoState()

    data class BankInfo(
        val bank: Bank
    ) : LenderInfoState()

    data class PaymentInfo(
        val mortgageOffer: AvailableMortgageOffer,
        val enabled: Boolean
    ) : LenderInfoState()
}
