package unnamed

class FilterSetHandler(
    private val offersRepository: OffersRepository,
    private val feature: FeatureId
) : (Set<SuggestionProvider>) -> ClassifiedProto {
    override fun invoke(set: Set<SuggestionProvider>): ClassifiedProto {
        // The feature's filters as the search's filter query.
        return offersRepository.mapSearchFactory.createSearch(set, feature)
    }
}
