package unnamed

class PaymentTypePredicate(private val owner: DeepLinkArgs) : (OfferDraft) -> Boolean {
    override fun invoke(draft: OfferDraft): Boolean {
        val offer = draft.realty.realty
        // True only for a flat or an apartment; owner is never used.
        return offer is Flat2 || offer is Apartment
    }
}
