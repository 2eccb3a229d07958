package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter
import androidx.lifecycle.MutableLiveData

class NewBuildingTypeFilterViewModel(
    private val featureId: FeatureId,
    private val router: ScreenRouter,
    private val filterUseCase: ActionFactory,
    useCase: NewBuildingTypeUseCase
) : BaseViewModel(), NewBuildingTypeFilterSource {

    private val filterState = MutableLiveData<NewBuildingTypeFilter>(NewBuildingTypeFilter.DEFAULT)

    override val filter: LiveData<NewBuildingTypeFilter>
        get() = filterState

    init {
        childModels.addAll(arrayOf(useCase))

        useCase.loadBuildingType(
            featureId = featureId,
            screenSource = NewBuildingTypeFilterHandler(this)
        )
    }

    override fun goToTypes() {
        router.openExclusiveScreen(TypeFilterScreen(featureId))
    }

    override fun toggleType(type: CabinClass) {
        val typeFilter = filterState.value!!
        // This only adds the type; nothing here removes a type that is already selected.
        val types = typeFilter.selectedTypes + type
        val newFilter = NewBuildingTypeFilter(types)

        // filterState is not changed directly; the new filter goes through filterUseCase.
        performAction(filterUseCase.execute(featureId, newFilter))
    }
}
