package unnamed

import io.reactivex.functions.Action

/**
 * Sets the feature's sort in the store (the sort dialog's save); observers of the feature's sort
 * get it next.
 */
internal class SortSource(
    private val store: FeatureSortStore,
    private val featureId: FeatureId,
    private val sort: SelectableItem2,
) : Action {
    override fun run() {
        store.getOrCreateSubject(featureId, sort).onNext(sort)
    }
}
