/*
 * Holds the conditions filter for one feature id. The interactor is registered in childModels
 * first, and is then asked to load the filter, with an observer built on this view model.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

class ConditionsFilterViewModel2(
    internal val featureId: FeatureId,
    internal val setFilter: ActionFactory,
    conditionsFilterInteractor: ConditionsFilterInteractor,
    internal val removeFilter: FilterFlowFactory
) : BaseViewModel() {

    val filterState = StateLiveData(ConditionsFilter.EMPTY)
    val singleEvent = SingleLiveEvent<Unit>()

    init {
        childModels.add(conditionsFilterInteractor)
        // The observer receives this view model, so it is the path by which loaded filters reach
        // the view model.
        conditionsFilterInteractor.loadFilter(featureId, ConditionsFilterObserver(this));
    }

}
