package unnamed

import java.io.Serializable

data class OfferRoute(
    val sell: SellInfo2?,
    val rent: RentTerms2?,
) : Serializable {
    companion object {
        /**
         * Fixed serial id. Changing it stops earlier serialized OfferRoute objects from being read.
         */
        private const val serialVersionUID: Long = -15925071419114957L

        /**
         * Default sale info with no rent terms.
         */
        val EMPTY = OfferRoute(SellInfo2.DEFAULT, null)

        /**
         * Keeps the sale info of the given deal and replaces its rent terms.
         */
        fun withRent(deal: OfferRoute, rent: RentTerms2) = OfferRoute(deal.sell, rent)
    }
}
