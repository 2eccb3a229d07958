/*
 * Exposes a living-facilities filter as LiveData flags and lets the user toggle single facilities.
 * The init block subscribes to the feature's filter stream, handing each distinct filter published
 * for featureId to LivingFacilitiesFilterCallback; each flag is derived from filterState by its
 * own selector. Toggling builds a new filter from the current one and sends it through the filter
 * use case, without changing filterState itself.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

class LivingFacilitiesPresenter(
    val featureId: FeatureId,
    val filterUseCase: ActionFactory,
    factory: ScopedViewModelFactory,
) : BaseViewModel() {
    val filterState = MutableLiveData(LivingFacilitiesFilter.EMPTY)
    val fridgeState: LiveData<Boolean>
        get() = filterState.map(FridgeFacilityCheck)
    val washingMachineState: LiveData<Boolean>
        get() = filterState.map(WashingMachineFilterAction)
    val airConditionerState: LiveData<Boolean>
        get() = filterState.map(AirConditionerFilterSelector)
    val internet: LiveData<Boolean>
        get() = filterState.map { InternetFacilityPredicate(it) as Boolean }
    val dishwasherState: LiveData<Boolean>
        get() = filterState.map(DishwasherFilterSelector)
    val otherFacilities: LiveData<Boolean>
        get() = filterState.map(OtherFacilitiesSelector)

    init {
        // The factory joins the child models, and its disposables own the subscription below.
        childModels.addAll(arrayOf(factory))
        val filterSourceObservable = factory.source.observeFeature(featureId)
        // Each change of the filter becomes filterState; errors go to NoOpErrorSink.
        factory.disposables.add(filterSourceObservable
            .map { LivingFacilitiesFilterPicker3(it) }
            .distinctUntilChanged()
            .applySchedulersMaybe(factory.store)
            .subscribe(LivingFacilitiesFilterCallback(this), NoOpErrorSink))
    }

    fun toggleFacility(item: DeviceType) {
        // Nothing happens while there is no current filter.
        val f = filterState.value ?: return
        val value = f.selectedValues
        val result = if (f.contains(item)) {
            LivingFacilitiesFilter(value.minus(item))
        } else {
            LivingFacilitiesFilter(value.plus(item))
        }
        launchRequest(
            filterUseCase.execute(featureId, result)
        )
    }
}
