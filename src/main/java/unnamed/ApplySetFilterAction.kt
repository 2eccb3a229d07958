package unnamed

class ApplySetFilterAction(
    private val owner: OfferSearchDataSource,
    private val featureId: FeatureId
) : (Set<*>) -> Any? {
    override fun invoke(selectedValues: Set<*>): Any? {
        // Forwards the chosen set unchanged, tagged with this action's featureId.
        return owner.offerSearchQueryMapper.searchOffers(selectedValues, featureId)
    }
}
