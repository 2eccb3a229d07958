package unnamed

import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter
import androidx.lifecycle.MutableLiveData

class FlatAreaPresenter(
    val featureId: FeatureId,
    val router: ScreenRouter,
    val interactor: ActionFactory,
    viewModelHolder: ViewModelHolder2
) : BaseViewModel3(), ViewStateHost {

    val areas = MutableLiveData<List<AreaRange2>>(emptyList())

    override val state: MutableLiveData<List<AreaRange2>>
        get() = areas

    var filter: FlatAreaFilter = FlatAreaFilter.EMPTY

    init {
        childModels.addAll(arrayOf<ChildModel>(viewModelHolder))
        // Filter updates arrive through FlatAreaFilterHandler; until the first one, filter stays
        // EMPTY.
        viewModelHolder.subscribe(featureId, FlatAreaFilterHandler(this))
    }

    override fun onEvent(item: AreaRange2) {
        // Clearing one range sets both its bounds to 0 and leaves the other ranges unchanged.
        val updatedFilter = when(item) {
            is AreaRange2.TotalArea -> filter.copy(totalAreaFrom = 0, totalAreaTo = 0)
            is AreaRange2.LivingArea -> filter.copy(livingAreaFrom = 0, livingAreaTo = 0)
            is AreaRange2.KitchenArea -> filter.copy(kitchenAreaFrom = 0, kitchenAreaTo = 0)
        }
        subscribeSingle(
            single = interactor.applyFilter(
                featureId = featureId,
                filter = updatedFilter
            ),
        )
    }

    /**
     * Refresh opens the area filter dialog for the same feature id.
     */
    override fun refresh() {
        router.navigateTo(
            FlatAreaFilterDialogScreen(featureId)
        )
    }
}
