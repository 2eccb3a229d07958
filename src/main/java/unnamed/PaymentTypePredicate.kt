package unnamed

class PaymentTypePredicate(private val owner: BaseCalculatorViewModel) : (PaymentDraft) -> Boolean {
    override fun invoke(draft: PaymentDraft): Boolean {
        val offer = draft.details.offer
        // True only for RangeOffer or Flat2 offers; owner is never used.
        return offer is RangeOffer || offer is Flat2
    }
}
