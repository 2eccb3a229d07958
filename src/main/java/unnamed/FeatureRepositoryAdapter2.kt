package unnamed

/**
 * Adapts the factory to SearchResultsSource by passing load to createInteractor.
 */
class FeatureRepositoryAdapter2(private val repository: FeatureComponentFactory2) : SearchResultsSource {
    override fun load(featureId: FeatureId, item: SelectableItem2): Observable3 {
        return repository.createInteractor(featureId, item)
    }
}
