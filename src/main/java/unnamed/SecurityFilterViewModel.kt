package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

/** The security filter dialog's model: the selection being edited (done applies it, reset removes the filter), then the close signal. */
class SecurityFilterViewModel(
    val featureId: FeatureId,
    val applyFilterUseCase: ActionFactory,
    observeFilter: FeatureSource2<SecurityFilter>,
    val resetFiltersUseCase: FilterFlowFactory,
) : BaseViewModel() {

    val filterState = MutableLiveData(SecurityFilter.DEFAULT)

    val dismissSignal = SingleLiveEvent<Unit>()

    init {
        childModels += observeFilter
        observeFilter.bindScreen(featureId, OnFilterChanged(this))
    }

    /** Turns [type] on or off in the edited selection. */
    fun setFilter(type: ConciergeType) {
        val selected = filterState.value!!.selectedValues
        filterState.value = SecurityFilter(if (type in selected) selected - type else selected + type)
    }
}
