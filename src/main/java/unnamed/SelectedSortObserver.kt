/*
 * Streams the selected sort for a feature. The nested helper passes SelectableItem2.DEFAULT as the
 * default argument.
 */
package unnamed

import io.reactivex.Observable

interface SelectedSortObserver {
    fun observeSort(featureId: FeatureId, default: SelectableItem2): Observable<SelectableItem2>

    object SelectedSortDefaults {
        fun observeSort(observer: SelectedSortObserver, featureId: FeatureId) =
            observer.observeSort(featureId, SelectableItem2.DEFAULT)
    }
}
