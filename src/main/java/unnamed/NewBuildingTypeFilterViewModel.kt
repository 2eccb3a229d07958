/*
 * Holds the feature's new-building type filter. The use case binds it to the feature with a
 * NewBuildingTypeFilterHandler built on this model. toggleType adds or removes one type and
 * launches filterUseCase to store the new set, and goToTypes opens the type screen. filterState
 * starts at DEFAULT.
 */
package unnamed

import androidx.lifecycle.LiveData

import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter
import androidx.lifecycle.MutableLiveData

class NewBuildingTypeFilterViewModel(
    private val featureId: FeatureId,
    private val router: Router,
    private val filterUseCase: ActionFactory,
    useCase: FeatureSource2<NewBuildingTypeFilter>
) : BaseViewModel(), NewBuildingTypeFilterSource {

    internal val filterState = MutableLiveData<NewBuildingTypeFilter>(NewBuildingTypeFilter.DEFAULT)

    override val filter: LiveData<NewBuildingTypeFilter>
        get() = filterState

    init {
        childModels.addAll(arrayOf(useCase))

        useCase.bindScreen(featureId, NewBuildingTypeFilterHandler(this))
    }

    override fun goToTypes() {
        router.navigate(TypeFilterScreen(featureId))
    }

    override fun toggleType(type: CabinClass) {
        // For example, with {A} selected, toggling A gives {} and toggling B gives {A, B}.
        val typeFilter = filterState.value!!
        // A selected type (a closed chip) is removed, any other is added.
        val types = typeFilter.selectedValues.let { if (type in it) it - type else it + type }
        val newFilter = NewBuildingTypeFilter(types)

        launch(filterUseCase.execute(featureId, newFilter))
    }
}
