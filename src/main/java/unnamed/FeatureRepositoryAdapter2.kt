/*
 * Adapts FeatureComponentFactory2 to SearchResultsSource: load returns the Completable that
 * createInteractor builds.
 */
package unnamed

import io.reactivex.Completable

class FeatureRepositoryAdapter2(private val repository: FeatureComponentFactory2) : SearchResultsSource {
    override fun load(featureId: FeatureId, item: SelectableItem2): Completable {
        return repository.createInteractor(featureId, item)
    }
}
