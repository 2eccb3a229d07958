package unnamed

import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

internal class ConditionsFilterInteractor(
    private val filtersRepository: IFiltersRepository,
    private val schedulers: Schedulers,
) : ViewModelHolder2() {

    fun loadFilter(featureId: FeatureId, onResult: (ConditionsFilter) -> Unit) {
        val disposable = filtersRepository
            .getFilters(featureId)
            .map { filters -> filters.filterIsInstance<ConditionsFilter>().firstOrNull() ?: ConditionsFilter.EMPTY }
            .distinctUntilChanged()
            .applySchedulersMaybe(schedulers)
            .subscribe(onResult, { })
        // Errors are swallowed and onResult is then not called.
        addToComposite(pendingRequests, disposable)
    }
}
