package unnamed

import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter

class LandPlotTypeFilterViewModel(
    val featureId: FeatureId,
    val analytics: ActionFactory,
    val router: FilterFlowFactory,
    loader: LandPlotTypeLoader,
) : BaseViewModel3() {

    val filterState = MutableLiveValue(LandPlotTypeFilter())

    val singleEvent = SingleLiveEvent<Unit>()

    init {
        childModels.addAllArray(loader)
        // Loading starts when the view model is created; results return through a lambda holding
        // this instance.
        loader.loadLandPlotType(featureId, LandPlotTypeFilterLambda(this))
    }
}
