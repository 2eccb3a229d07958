/*
 * Loads the furniture filter of a feature once: only the first filter list emitted is used, its
 * first FurnitureFilter or EMPTY is delivered to the callback on the given schedulers, errors skip
 * the callback, and the subscription joins the holder's disposables.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

class FurnitureFilterStore(
    private val filterRepository: FeatureFlowFactory,
    private val schedulers: ItemsSource
) : ViewModelHolder2() {

    fun observe(featureId: FeatureId, onFilterReceived: (FurnitureFilter) -> Unit) {
        filterRepository
            .observeFeature(featureId)
            .map { it.filterIsInstance<FurnitureFilter>().firstOrNull() ?: FurnitureFilter.EMPTY }
            .firstOrError()
            .applySchedulersSingle(schedulers)
            .subscribeWith(SuccessErrorObserver(onSuccess = onFilterReceived, onError = {}))
            .addTo(disposables)
    }
}
