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
     * Starts as withoutPlan until the stored filter arrives.
     */
    internal val planFilterState = MutableLiveData(PlanFilter.withoutPlan)
    private val isToggleAvailable = MutableLiveData<Boolean>()

    init {
        this.planFilterUseCase = planFilterUseCase
        this.featureId = featureId
        childModels.addAll(arrayOf(scopedDelegate))
        val planFilterObserver = PlanFilterSelectedHandler(this)
        val filterObservable = scopedDelegate.filterSource
            .observeFilter(featureId)
            .map(PlanFilterSelector())
            .firstOrError()
            .applySchedulersMaybe(scopedDelegate.scheduler)
        val filterObserver = filterObservable
            .subscribe(
                PlanFilterConsumer(planFilterObserver),
                FilterErrorHandler(),
            )
        // The subscription lives in the delegate's composite, and the delegate is in clearables.
        scopedDelegate.compositeDisposable.addToComposite(filterObserver)
        // The toggle is unavailable for the rent feature.
        isToggleAvailable.value = featureId != ClassifiedRentFeatureId()
    }

    override fun getFilterLiveData(): LiveData<PlanFilter> = planFilterState

    override fun reset() {
        // Non-null because the LiveData is created with a value.
        val planFilter = planFilterState.value!!
        // Dispatches the opposite of the current withPlan.
        val action = planFilterUseCase.execute(featureId, PlanFilter(!planFilter.withPlan))
        action.dispatch()
    }

    override val navigator: MutableLiveData<Boolean>
        get() = isToggleAvailable
}
