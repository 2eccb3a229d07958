package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter

internal class HousingFilterViewModel(
    private val featureId: FeatureId,
    private val filterUseCase: ActionFactory,
    apiBundle: ApiBundle,
    filterStateHolder: FilterStateHolder
) : BaseViewModel(),
    HousingFilterHolder {

    /**
     * Starting at EMPTY rather than null lets applyFilter use !! before either load has finished.
     */
    internal val filterState = MutableLiveData<HousingFilter>(HousingFilter.EMPTY)

    internal val applyingState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The same instance as applyingState, so both subscriptions below update what filterConfig
     * exposes.
     */
    override val filterConfig: MutableLiveData<Boolean> = applyingState

    init {
        childModels.addAll(arrayOf(apiBundle, filterStateHolder))

        // Takes only the first emission, and errors are dropped. Whichever of the two
        // subscriptions finishes last decides applyingState.
        apiBundle.compositeDisposable += apiBundle.api.checkFilterDefaultPurposes(featureId)
            .map(HousingFilterExtractor)
            .firstOrError()
            .applySchedulersSingle(apiBundle.dispatcher)
            .subscribe(
                { filter ->
                    filterState.value = filter
                    applyingState.value = filter.isApplied
                },
                { }
            )

        filterStateHolder.compositeDisposable += filterStateHolder.filterRepository.observeFromGroups(featureId)
            .map(GroupsHousingFilterExtractor)
            .map(filterStateHolder::withDefaults)
            .firstOrError()
            .applySchedulersSingle(filterStateHolder.subscribeDispatcher)
            .subscribe({ filter -> applyingState.value = filter.isApplied }, { })
    }

    override fun getFilterLiveData(): LiveData<HousingFilter> = filterState

    override fun applyFilter(item: ButtonType, isChecked: Boolean) {
        val attribute = filterState.value!!.selectedValues
        val filter = if (isChecked) {
            HousingFilter(attribute.plus(item))
        } else {
            HousingFilter(attribute.minus(item))
        }

        // filterState is not changed here. The new filter is built from the current selection and
        // handed to the use case.
        filterUseCase.execute(featureId, filter).launchSafely()
    }
}
