package unnamed

class ApplySetFilterAction(
    private val owner: OfferSearchDataSource,
    private val featureId: FeatureId
) : (Set<*>) -> ClassifiedProto {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selectedValues: Set<*>): ClassifiedProto {
        // Forwards the chosen set (the feature's filters) unchanged, tagged with this action's featureId.
        return owner.offerSearchQueryMapper.createSearch(selectedValues as Set<SuggestionProvider>, featureId)
    }
}
