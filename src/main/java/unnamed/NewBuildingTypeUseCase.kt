/*
 * Reads the building type filter once from a feature's filter stream and passes it to a callback.
 * It falls back to the default filter, and errors are dropped.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter

class NewBuildingTypeUseCase(
    private val repository: FilterRepository,
    private val scheduler: ItemsSource
) : ViewModelHolder2() {

    fun loadBuildingType(featureId: FeatureId, onLoaded: (NewBuildingTypeFilter) -> Unit) {
        val source = repository.observeFeature(featureId)
            .map(TypeFilterSelector)
            .applySchedulersMaybe(scheduler)
            .firstElement()
        val disposable = source.subscribe({ onLoaded(it) }, { ErrorIgnorer(it) })
        // Tracked in pendingRequests from the base class.
        pendingRequests.addToComposite(disposable)
    }

    private object TypeFilterSelector : (Set<SuggestionProvider>) -> NewBuildingTypeFilter{
        /**
         * Takes the first NewBuildingTypeFilter in the set; an empty set yields DEFAULT.
         */
        override fun invoke(p1: Set<SuggestionProvider>): NewBuildingTypeFilter =
            p1.filterIsInstance(NewBuildingTypeFilter::class.java).firstOrNull() ?: NewBuildingTypeFilter.DEFAULT
    }

    private object ErrorIgnorer : (Throwable) -> Unit {
        /**
         * Errors are swallowed, so onLoaded is not called on failure.
         */
        override fun invoke(error: Throwable) = Unit
    }
}
