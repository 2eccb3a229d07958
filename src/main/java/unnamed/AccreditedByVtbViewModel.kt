/*
 * Keeps one feature's VTB accreditation filter in LiveData and writes changes back through
 * setFilter. The value is the DEFAULT filter until the observed feature first emits.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.vtbaccreditation.domain.entity.AccreditedByVtbFilter

/** The VTB accreditation toggle: the filter of [featureId] as LiveData; reset flips it. */
class AccreditedByVtbViewModel(
    private val featureId: FeatureId,
    private val setFilter: ActionFactory,
    observeFilter: DependencyHolder7,
) : BaseViewModel() {

    internal val filterLiveData = MutableLiveData(AccreditedByVtbFilter.DEFAULT)

    val filter: LiveData<AccreditedByVtbFilter>
        get() = filterLiveData

    init {
        childModels.addAll(arrayOf(observeFilter))
        // The subscription is added to observeFilter's disposables, and observeFilter is
        // registered as a child model just above. distinctUntilChanged skips updates whose mapped
        // filter is equal to the previous one.
        observeFilter.disposables.add(
            observeFilter.repository.observeFeature(featureId)
                .map(AccreditedByVtbFilterSelector)
                .distinctUntilChanged()
                .applySchedulersMaybe(observeFilter.scheduler)
                .subscribe(AccreditationFilterHandler(this)) { ErrorLogger(it) }
        )
    }

    fun reset() {
        // Negates the current flag, so each call toggles the filter; the !! relies on the value
        // that the LiveData holds from construction.
        launch(setFilter.execute(featureId, AccreditedByVtbFilter(!filterLiveData.value!!.isAccreditedByVtb)))
    }
}
