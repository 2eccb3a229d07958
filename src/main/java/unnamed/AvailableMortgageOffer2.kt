/*
 * A bank's mortgage offer with its id, details and selected flag; EMPTY holds blank and false
 * values.
 */
package unnamed

data class AvailableMortgageOffer2(
        val bank: Bank,
        val mortgageOfferId: String,
        val selected: Boolean,
        val mortgageOffer: MortgageOfferDetails
) {
    companion object {
        val EMPTY = AvailableMortgageOffer2(Bank.EMPTY, "", false, MortgageOfferDetails.EMPTY)
    }
}
