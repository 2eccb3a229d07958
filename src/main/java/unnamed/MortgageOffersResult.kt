/*
 * Holds three lists of mortgage recommendations, grouped as minimal, family and preferential
 * offers.
 */
package unnamed

data class MortgageOffersResult constructor(
    val minimalOffers: List<Recommendation>,
    val familyOffers: List<Recommendation>,
    val preferentialOffers: List<Recommendation>
) : OffersResult() {

    companion object {
        /**
         * A shared instance whose three lists are all empty.
         */
        @JvmField
        val EMPTY = MortgageOffersResult(
            minimalOffers = emptyList(),
            familyOffers = emptyList(),
            preferentialOffers = emptyList()
        )
    }
}
