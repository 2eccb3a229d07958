/*
 * Predicate that accepts an offer draft only when its realty is a Flat2 or an Apartment.
 */
package unnamed

class NonEmptyFilter(private val arrivalEstimater: SessionRequest) : (OfferDraft) -> Boolean {

    override fun invoke(p1: OfferDraft): Boolean {
        val realty = p1.realty.realty
        return realty.let { it is Flat2 || it is Apartment }
    }
}
