package unnamed

import androidx.lifecycle.MutableLiveData

/** The flats and buildings screen's filter button: the count of the building's set filters. */
class ParentFilterViewModel(
    featureId: FeatureId,
    observeFilterCount: ObserveFilterCountUseCase,
    private val removeFilter: FilterFlowFactory
) : BaseViewModel() {

    val count = MutableLiveData<Int>()

    init {
        subscribeObservable(observeFilterCount.createScreen(featureId)) { count.value = it }
    }
}
