package unnamed

class FilterApplyFunction(
    private val params: SimilarNewBuildingsFilter
) : Function1<SuggestionProvider, Any> {
    /**
     * Builds the feature map for the configured repository and feature from the given filter.
     */
    override operator fun invoke(filter: SuggestionProvider): Any = FilterRepository.buildFeatureMap(
        repository = params.repository,
        featureId = params.featureId,
        actualFilter = filter
    )
}
