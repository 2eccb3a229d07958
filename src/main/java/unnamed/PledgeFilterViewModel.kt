/*
 * Exposes a pledge filter and a flag for whether it applies, both fed by two subscriptions that
 * init starts on the feature stream for featureId. One subscription wraps each emission in
 * FirstPledgeFilterSelector, drops repeats and hands the result to PledgeFilterHandler. The other
 * sets hasPledgeData once. toggleFilter reads pledgeFilterData and sends the inverted filter
 * through pledgeUseCase.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.classified.filters.extras.pledge.domain.entity.PledgeFilter

class PledgeFilterViewModel(
    private val featureId: FeatureId,
    private val pledgeUseCase: ActionFactory,
    pledgeFilterSelector: DependencyHolder5,
    pledgeFilterIsActiveSelector: DependencyHolder5
) : BaseViewModel(), PledgeFilterContract {

    /**
     * Starts at PledgeFilter.DISABLED, so toggleFilter has a value to read before the stream
     * emits.
     */
    val pledgeFilterData: MutableLiveData<PledgeFilter> = MutableLiveData(PledgeFilter.DISABLED)

    /**
     * Has no value until the first feature emission arrives, and an error leaves it empty.
     */
    private val hasPledgeData: MutableLiveData<Boolean> = MutableLiveData()

    override val hasPledgeLiveData: MutableLiveData<Boolean>
        get() = hasPledgeData

    override val filterData: LiveData<PledgeFilter>
        get() = pledgeFilterData

    init {
        childModels.addAll(
            arrayOf(
                pledgeFilterSelector,
                pledgeFilterIsActiveSelector
            )
        )

        // The handler gets this view model, and each new selector value from the stream below is
        // passed to it.
        val pledgeHandler = PledgeFilterHandler(this)

        // Follows the stored pledge filter, so toggleFilter inverts the current value; errors are
        // dropped.
        pledgeFilterSelector.pendingRequests.add(pledgeFilterSelector.coordinator.observeFeature(featureId)
            .map { FirstPledgeFilterSelector(it) }
            .distinctUntilChanged()
            .applySchedulersMaybe(pledgeFilterSelector.resolver)
            .subscribe({ data -> pledgeHandler(data) }, IgnoreErrorHandler::invoke))

        // A one-shot read for the active flag: the filter is shown on the buy feature.
        pledgeFilterIsActiveSelector.pendingRequests.add(pledgeFilterIsActiveSelector.coordinator.observeFeature(featureId)
            .map { featureId == ClassifiedBuyFeatureId() }
            .firstOrError()
            .applySchedulersSingle(pledgeFilterIsActiveSelector.resolver)
            .subscribe({ value -> hasPledgeData.value = value }, IgnoreErrorHandler::invoke))
    }

    override fun toggleFilter() {
        val filter = pledgeFilterData.value!!
        // For example, if hasPledge is true, the new filter is PledgeFilter(false), built fresh
        // from only the inverted flag.
        val hasPledge = !filter.hasPledge

        // The action returned by execute goes to launch, and pledgeFilterData is not changed here.
        launch(pledgeUseCase.execute(featureId, PledgeFilter(hasPledge)))
    }
}
