package unnamed

import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter
import androidx.lifecycle.MutableLiveData

class NewBuildingTypeFilterViewModel2(
  private val featureId: FeatureId,
  private val sortProvider: ActionFactory,
  useCase: NewBuildingTypeUseCase,
  private val flowFactory: FilterFlowFactory
) : BaseViewModel() {

  /**
   * Holds the default filter until the use case reports a value.
   */
  val filtersState = MutableLiveData(NewBuildingTypeFilter.DEFAULT)
  val events = SingleLiveEvent<Unit>()

  init {
    childModels.addAll(arrayOf(useCase))

    // Loading starts at construction, with a handler that refers back to this view model.
    useCase.loadBuildingType(featureId, TypeFilterSelectedHandler(this))
  }
}
