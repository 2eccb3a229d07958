package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

/** The new-buildings parking dialog's model: the selection being edited (done applies it, reset removes the filter), then the close signal. */
class ParkingFilterDialogViewModel(
    val featureId: FeatureId,
    val applyFilterUseCase: ActionFactory,
    observeFilter: FeatureRouterProvider,
    val removeFiltersUseCase: FilterFlowFactory,
) : BaseViewModel() {

    val filterState = MutableLiveData<ParkingFilter>()

    val dismissEvent = SingleLiveEvent<Unit>()

    init {
        subscribeObservable(observeFilter.routerFor(featureId)) { filterState.value = it }
    }

    /** Turns [type] on or off in the edited selection. */
    fun setSelectedFilters(type: MetroStationState) {
        val selected = filterState.value!!.selectedValues
        filterState.value = ParkingFilter(if (type in selected) selected - type else selected + type)
    }
}
