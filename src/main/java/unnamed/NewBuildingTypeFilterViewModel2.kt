package unnamed

import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter
import androidx.lifecycle.MutableLiveData

class NewBuildingTypeFilterViewModel2(
  val featureId: FeatureId,
  val saveFilter: ActionFactory,
  useCase: NewBuildingTypeUseCase,
  val resetFilters: FilterFlowFactory
) : BaseViewModel() {

  /**
   * Holds no filter until the use case reports a value.
   */
  val filtersState = MutableLiveData<NewBuildingTypeFilter>()
  val closeEvent = SingleLiveEvent<Unit>()

  init {
    childModels.addAll(arrayOf(useCase))

    // Loading starts at construction, with a handler that refers back to this view model.
    useCase.loadBuildingType(featureId, TypeFilterSelectedHandler(this))
  }

  /** Turns [type] on or off in the edited selection. */
  fun toggleType(type: CabinClass) {
    val selected = filtersState.value?.selectedValues ?: return
    filtersState.value = NewBuildingTypeFilter(if (type in selected) selected - type else selected + type)
  }
}
