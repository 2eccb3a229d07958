/*
 * Keeps a screen in step with one feature's walls filter. It observes the feature's filter set,
 * picks the first WallsFilter or EMPTY, drops repeats, applies the schedulers and passes each new
 * value to the callback. Errors are ignored, and the subscription joins the inherited disposables.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

class WallsFilterSubscriber(
    val featureSource: FilterRepository,
    val scheduler: ItemsSource
) : FeatureSource2<WallsFilter>() {

    override fun bindScreen(featureId: FeatureId, onFilterChanged: (WallsFilter) -> Unit) {
        val filters = featureSource.observeFeature(featureId)
            .map(WallsFilterSelector::invoke)
            .distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
        val observer = filters.subscribe(onFilterChanged, IgnoreErrorHandler::invoke)
        disposables.addToComposite(observer)
    }

    object WallsFilterSelector: (Set<*>) -> WallsFilter {
        override fun invoke(set: Set<*>): WallsFilter {
            // Any other filter types in the set are ignored, and a set with no WallsFilter yields
            // WallsFilter.EMPTY.
            return set.filterIsInstance(WallsFilter::class.java).firstOrNull() ?: WallsFilter.EMPTY
        }
    }

    object IgnoreErrorHandler: (Throwable) -> Unit {
        override fun invoke(e: Throwable) {}
    }
}
