/*
 * Accepts an offer draft only when realty.payload is a Flat2 or an Apartment.
 */
package unnamed

class PaymentTypeFilter(
    private val host: PaymentTypeFilterHost,
) : (OfferDraft) -> Boolean {

    operator override fun invoke(it: OfferDraft): Boolean {
        return it.realty.payload is Flat2 || it.realty.payload is Apartment
    }
}
