/*
 * Watches one feature's filter set and reports the land plot type filter it holds to a callback,
 * keeping the subscription in the inherited composite.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter

class LandPlotTypeLoader(
    private val featureRepository: FilterRepository,
    private val scheduler: ItemsSource
) :
    ViewModelHolder2() {
    /**
     * Each change of the filter reaches callback. The subscription is kept in compositeDisposable.
     */
    fun loadLandPlotType(featureId: FeatureId, callback: (LandPlotTypeFilter) -> Unit) {
        // LandPlotTypeSelector reduces each emitted set to one LandPlotTypeFilter.
        val landPlotTypeFilterFlow = featureRepository.observeFeature(featureId).map { LandPlotTypeSelector(it) }
        // Consecutive equal filters are dropped, and any error goes to LandPlotErrorIgnorer, which
        // does nothing.
        val observer = landPlotTypeFilterFlow.distinctUntilChanged()
            .applySchedulersMaybe(scheduler)
            .subscribe({ callback(it) }, { LandPlotErrorIgnorer(it) })
        compositeDisposable.addToComposite(observer)
    }

    object LandPlotTypeSelector :
        Function1<Set<Any>, LandPlotTypeFilter> {
        override fun invoke(filters: Set<Any>): LandPlotTypeFilter {
            // Takes the last LandPlotTypeFilter in iteration order; a set with none, including an
            // empty set, yields LandPlotTypeFilter.EMPTY.
            return filters.filterIsInstance<LandPlotTypeFilter>().lastOrNull() ?: LandPlotTypeFilter.EMPTY
        }
    }

    object LandPlotErrorIgnorer :
        Function1<Throwable?, Unit> {
        // errors are deliberately ignored
        override fun invoke(error: Throwable?) {
        }
    }
}
