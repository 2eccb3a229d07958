/*
 * Keeps only offer drafts whose realty.realty is a Flat2 or an Apartment.
 */
package unnamed

class ItemTypeFilter(
    private val host: ActionWrapper,
) : (OfferDraft) -> Boolean {

    override operator fun invoke(it: OfferDraft): Boolean {
        return it.realty.realty is Flat2 || it.realty.realty is Apartment
    }
}
