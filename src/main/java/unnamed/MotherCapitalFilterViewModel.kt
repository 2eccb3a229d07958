/*
 * View model for the MotherCapitalFilter toggle. It keeps the current filter in LiveData, starting
 * from DEFAULT, and loads the stored value once from the feature repository at creation. On reset
 * it flips the flag and saves the new filter through setFilter.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.m2.squaremeter.newbuildings.filters.mothercapital.domain.entity.MotherCapitalFilter

class MotherCapitalFilterViewModel(
    private val featureId: FeatureId,
    private val setFilter: ActionFactory,
    searchHolder: DependencyHolder7
) : BaseViewModel3(), MotherCapitalFilterSource {

    private val motherCapitalFilterLiveData =
        MutableLiveData(MotherCapitalFilter.DEFAULT)

    init {
        childModels.addAll(arrayOf(searchHolder))

        val filterHandler: (MotherCapitalFilter) -> Unit = { motherCapitalFilterLiveData.value = it }

        // Takes only the first emitted feature state, so later repository changes do not reach
        // this LiveData. On error, ErrorLogger receives the throwable and the value stays at
        // DEFAULT.
        val d = searchHolder.repository.observeFeature(featureId)
            .map { MotherCapitalFilterSelector(it) }
            .firstOrError()
            .applySchedulersSingle(searchHolder.scheduler)
            .subscribe(filterHandler) { ErrorLogger(it) }
        searchHolder.pendingRequests.addToComposite(d)
    }

    override fun getFilter(): LiveData<MotherCapitalFilter> = motherCapitalFilterLiveData

    override fun reset() {
        // The LiveData starts non-null and only non-null filters are ever set, so the !! holds.
        val currFilter = motherCapitalFilterLiveData.value!!
        // The new filter is built from the inverted flag, so true becomes false and false becomes
        // true.
        val newFilter = MotherCapitalFilter(hasMotherCapital = !currFilter.hasMotherCapital)
        // The UI value changes before the save is launched, so the screen shows the new state
        // whatever the save's outcome.
        motherCapitalFilterLiveData.value = newFilter
        val observable = setFilter.execute(
            featureId,
            newFilter
        )
        launch(observable)
    }
}
