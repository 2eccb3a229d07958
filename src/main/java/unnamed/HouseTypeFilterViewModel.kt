package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.housetype.domain.entity.HouseTypeFilter

class HouseTypeFilterViewModel(
    @JvmField val featureId: FeatureId,
    @JvmField val filterUseCase: ActionFactory,
    y: ScreenNavigationDependencies,
    r: DependencyHolderAlt,
) : BaseViewModel(), HouseTypeViewModel {
    @JvmField val filterState = StateLiveData(HouseTypeFilter())
    @JvmField val flagState = StateLiveData<Boolean>()

    init {
        // y and r are added to the base view model's useCases alongside its own.
        childModels.addAll(arrayOf(y, r))
        val filterHandler = HouseTypeFilterHandler(this)
        // First stream: the filter for featureId from the core component (empty when none is
        // set). It feeds HouseTypeFilterHandler.
        subscribe(
            y.coreComponent.observeFeature(featureId)
                .map { it.filterIsInstance<HouseTypeFilter>().firstOrNull() ?: HouseTypeFilter() }
                .distinctUntilChanged(),
            filterHandler,
        )
        val flagHandler = FlagStateUpdateLambda(this)
        // Second stream: the feature's property type, mapped to a flag through r
        // (HouseTypeChecker: only a house shows the filter). It feeds the flag handler.
        subscribe(FeatureRequestProvider(r.repository).observe(featureId).map(HouseTypeChecker(r)), flagHandler)
    }

    override fun onHouseTypeCheckedChange(houseType: HouseType, selected: Boolean) {
        // filterState is created holding HouseTypeFilter(), so a value is present here.
        val current = filterState.value!!
        val selectedValues: Set<HouseType> = current.selectedValues
        val filter: HouseTypeFilter
        if (selected) {
            // Adding a type already present, or removing one that is absent, leaves the set
            // unchanged. The result is saved through the use case and is not written to
            // filterState here.
            val set = selectedValues + houseType
            filter = HouseTypeFilter(set)
        } else {
            val set = selectedValues - houseType
            filter = HouseTypeFilter(set)
        }
        launch(filterUseCase.execute(featureId, filter))
    }

    override fun filter(): LiveData<HouseTypeFilter> = filterState

    override fun visibility(): LiveData<Boolean> = flagState
}
