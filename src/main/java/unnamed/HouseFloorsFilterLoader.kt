/*
 * Loads the house floors filter of a feature once and hands it to a callback on the given
 * schedulers.
 */
package unnamed

import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter

class HouseFloorsFilterLoader(
    private val filterRepository: FilterRepository,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {

    fun loadFilter(
        featureId: FeatureId,
        callback: (HouseFloorsFilter) -> Unit
    ) {
        // Only the first emission is taken. On error, the callback is never called.
        pendingRequests.addToComposite(
            filterRepository.observeFeature(featureId)
                .map(HouseFloorsFilterSelector)
                .firstOrError()
                .applySchedulersSingle(scheduler)
                .subscribe({
                    callback(it)
                }, HouseFloorsErrorHandler::invoke)
        )
    }
}
