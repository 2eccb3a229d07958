/*
 * Streams one feature's land plot area filter to a callback; the subscription is kept in
 * pendingRequests.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter

class LandPlotAreaUseCase(
    val featureRepository: FilterRepository,
    val scheduler: ItemsSource,
) : ViewModelHolder2() {
    fun observeLandPlotArea(featureId: FeatureId, onFilterChanged: (LandPlotAreaFilter) -> Unit) {
        // Because distinctUntilChanged follows the selection, changes to other filters don't reach
        // the callback; errors are dropped by IgnoreErrorLambda.
        val disposable = featureRepository
            .observeFeature(featureId)
            .map { LandPlotAreaFilterSelector(it) }
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
            .subscribe(onFilterChanged, IgnoreErrorLambda)
        pendingRequests.add(disposable)
    }
}
