package unnamed

class ItemTypeFilter(
    private val host: ItemTypeFilterHost,
) : (OfferDraft) -> Boolean {

    /**
     * Accepts only drafts whose realty payload is Flat2 or Apartment.
     */
    override operator fun invoke(it: OfferDraft): Boolean {
        return it.realty.payload is Flat2 || it.realty.payload is Apartment
    }
}
