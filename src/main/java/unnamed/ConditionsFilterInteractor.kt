/*
 * Watches a feature's filters and reports the first ConditionsFilter among them, or
 * ConditionsFilter.EMPTY when there is none, to onResult. Repeated equal values are dropped, and
 * errors go to an empty handler.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

class ConditionsFilterInteractor(
    private val filtersRepository: FilterRepository,
    private val schedulers: ItemsSource,
) : ViewModelHolder2() {

    fun loadFilter(featureId: FeatureId, onResult: (ConditionsFilter) -> Unit) {
        // The subscription is kept in disposables, so it ends when they are cleared.
        val disposable = filtersRepository
            .observeFeature(featureId)
            .map { filters -> filters.filterIsInstance<ConditionsFilter>().firstOrNull() ?: ConditionsFilter.EMPTY }
            .distinctUntilChanged()
            .applySchedulersMaybe(schedulers)
            .subscribe(onResult, { })
        disposables.addToComposite(disposable)
    }
}
