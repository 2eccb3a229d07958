package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.m2.squaremeter.classified.filters.flat.livingfacilities.domain.entity.LivingFacilitiesFilter

class LivingFacilitiesPresenter(
    val featureId: FeatureId,
    val filterUseCase: ActionFactory,
    factory: ScopedViewModelFactory,
) : BaseViewModel(), LivingFacilitiesFilterCallback {
    val filterState = MutableLiveData(LivingFacilitiesFilter.EMPTY)
    /**
     * Each getter returns a new mapped LiveData on every access, so observers should read it once.
     */
    override val facilities: LiveData<Boolean>
        get() = filterState.map(FridgeFacilityCheck.INSTANCE)
    override val dishwasher: LiveData<Boolean>
        get() = filterState.map(WashingMachineFilterAction.INSTANCE)
    override val washingMachine: LiveData<Boolean>
        get() = filterState.map(AirConditionerFilterSelector.INSTANCE)
    override val internet: LiveData<Boolean>
        get() = filterState.map(InternetFacilityPredicate.INSTANCE)
    override val heating: LiveData<Boolean>
        get() = filterState.map(DishwasherFilterSelector.INSTANCE)
    override val otherFacilities: LiveData<Boolean>
        get() = filterState.map(OtherFacilitiesSelector.INSTANCE)

    init {
        childModels.addAll(arrayOf(factory))
        val filterSourceObservable = factory.source.observe(featureId)
        // firstOrError takes only the first value and then unsubscribes; an empty source is
        // reported as an error to FilterErrorHandler.
        factory.disposables += filterSourceObservable
            .map(LivingFacilitiesFilterPicker.INSTANCE)
            .firstOrError()
            .withSchedulers(factory.schedulers)
            .subscribe(LivingFacilitiesFilterSetter(this), FilterErrorHandler.INSTANCE)
    }

    override fun toggleFacility(item: LivingFacility) {
        // Does nothing while filterState holds null.
        val f = filterState.value ?: return
        val value = f.selectedValues
        // A selected facility is removed and an unselected one added; filterState itself is not
        // changed here.
        val result = if (f.contains(item)) {
            LivingFacilitiesFilter(value.minus(item))
        } else {
            LivingFacilitiesFilter(value.plus(item))
        }
        executeFilter(
            filterUseCase.execute(featureId, result)
        )
    }
}
