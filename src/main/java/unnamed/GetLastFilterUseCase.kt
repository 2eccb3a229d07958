package unnamed

/**
 * A feature's last search: the filters its search list last ran with (FeatureMapper.applyFilters), none before one
 * ran; [summary] gives their suggestions, comma-joined.
 */
class GetLastFilterUseCase(private val featureMapper: FeatureMapper, private val resourceProvider: ResourceProvider) {

    operator fun invoke(featureId: FeatureId): Set<SuggestionProvider> = featureMapper.getLastSearch(featureId)

    fun summary(filters: Set<SuggestionProvider>): String =
        filters.flatMap { it.getSuggestions(resourceProvider) }.filter { it.isNotEmpty() }.joinToString(", ")
}
