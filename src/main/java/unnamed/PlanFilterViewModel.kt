/*
 * Exposes the plan filter of one feature and toggles it. At construction it observes the feature's
 * filters through the scoped delegate, maps each through PlanFilterSelector, drops repeats, and
 * hands values to PlanFilterSelectedHandler. The subscription lives in the delegate's composite.
 * The toggle is available for every feature except the rent one.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.flat.plan.domain.entity.PlanFilter
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

/**
 * ViewModel фильтра планировки.
 */
internal class PlanFilterViewModel(
    featureId: FeatureId,
    planFilterUseCase: ActionFactory,
    scopedDelegate: ScopedDelegate,
) : BaseViewModel(), PlanFilterProvider {

    private val featureId: FeatureId
    private val planFilterUseCase: ActionFactory
    /**
     * Starts without a plan until an observed filter arrives.
     */
    internal val planFilterState = MutableLiveData(PlanFilter.withoutPlan)
    private val isToggleAvailable = MutableLiveData<Boolean>()

    init {
        this.planFilterUseCase = planFilterUseCase
        this.featureId = featureId
        childModels.addAll(arrayOf(scopedDelegate))
        val planFilterObserver = PlanFilterSelectedHandler(this)
        val filterObservable = scopedDelegate.filterRepository
            .observeFeature(featureId)
            .map { PlanFilterSelector(it) }
            .distinctUntilChanged()
            .applySchedulersMaybe(scopedDelegate.offerRepository)
        val filterObserver = filterObservable
            .subscribe({ planFilterObserver(it) }, IgnoreErrorHandler::invoke)
        scopedDelegate.compositeDisposable.addToComposite(filterObserver)
        isToggleAvailable.value = featureId != ClassifiedRentFeatureId()
    }

    override val filterLiveData: LiveData<PlanFilter>
        get() = planFilterState

    /**
     * Saves the opposite of the current withPlan value for featureId; for example, true is saved
     * as false.
     */
    override fun reset() {
        val planFilter = planFilterState.value!!
        launch(planFilterUseCase.execute(featureId, PlanFilter(!planFilter.withPlan)))
    }

    override val isAvailable: MutableLiveData<Boolean>
        get() = isToggleAvailable
}
