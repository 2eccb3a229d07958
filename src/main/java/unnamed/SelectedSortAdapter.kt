package unnamed

import io.reactivex.Observable

/**
 * Adapts the sort store to SelectedSortObserver: observeSort is the feature's chosen sort as it changes
 * (createRepository), starting with [default] for a feature that has none yet. FeatureRepositoryAdapter2 is its
 * saving side over the same store.
 */
class SelectedSortAdapter(private val repository: FeatureComponentFactory2) : SelectedSortObserver {
    override fun observeSort(featureId: FeatureId, default: SelectableItem2): Observable<SelectableItem2> {
        return repository.createRepository(featureId, default)
    }
}
