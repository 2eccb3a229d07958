package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.pledge.domain.entity.PledgeFilter

class PledgeFilterViewModel(
    private val featureId: FeatureId,
    private val pledgeUseCase: ActionFactory,
    pledgeFilterSelector: PledgeFeatureFilterSelector,
    pledgeFilterIsActiveSelector: PledgeFeatureFilterIsActiveSelector
) : BaseViewModel(), PledgeFilterContract {

    /**
     * Seeded with DISABLED so toggleFilter can read a value before the first load arrives.
     */
    val pledgeFilterData: MutableLiveData<PledgeFilter> = MutableLiveData(PledgeFilter.DISABLED)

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

        val pledgeHandler = PledgeFilterHandler(this)

        // Reads only the first emission; an empty source errors through firstOrError into
        // PledgeFilterErrorHandler.
        pledgeFilterSelector.filterSource.observe(featureId)
            .map(FirstPledgeFilterSelector.instance::invoke)
            .firstOrError()
            .applySchedulersMaybe(pledgeFilterSelector.resolver)
            .subscribe({ data -> pledgeHandler(data) }, PledgeFilterErrorHandler.instance::invoke)
            .addToComposite(pledgeFilterSelector.pendingRequests)

        val activityHandler = PledgeFilterActivityHandler(this)

        // Same one-shot read for the active flag; errors, including an empty source, go to
        // EmptyErrorHandler.
        pledgeFilterIsActiveSelector.activityFilterSource.observe(featureId)
            .map(ActiveFeatureMapper(featureId)::invoke)
            .firstOrError()
            .applySchedulersMaybe(pledgeFilterIsActiveSelector.resolver)
            .subscribe({ value -> activityHandler(value) }, EmptyErrorHandler.instance::invoke)
            .addToComposite(pledgeFilterIsActiveSelector.pendingRequests)
    }

    /**
     * Sends the inverted hasPledge to the use case; pledgeFilterData is not changed here.
     */
    override fun toggleFilter() {
        val filter = pledgeFilterData.value!!
        val hasPledge = !filter.hasPledge

        launch(pledgeUseCase.execute(featureId, PledgeFilter(hasPledge)))
    }
}
