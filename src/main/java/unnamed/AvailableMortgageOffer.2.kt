package unnamed

data class AvailableMortgageOffer(
        val bank: Bank,
        val mortgageOfferId: String,
        val selected: Boolean,
        val mortgageOffer: MortgageOfferDetails
) {
    companion object {
        /**
         * Blank offer built from the empty bank and details, not selected.
         */
        val EMPTY = AvailableMortgageOffer(Bank.EMPTY, "", false, MortgageOfferDetails.EMPTY)
    }
}
