package unnamed

data class MortgageOffersResult constructor(
    val minimalOffers: List<MortgageOffer>,
    val familyOffers: List<MortgageOffer>,
    val preferentialOffers: List<MortgageOffer>
) : OffersResult() {

    companion object {
        /**
         * Exposed as a static field to Java; a shared result with all three lists empty.
         */
        @JvmField
        val EMPTY = MortgageOffersResult(
            minimalOffers = emptyList(),
            familyOffers = emptyList(),
            preferentialOffers = emptyList()
        )
    }
}
