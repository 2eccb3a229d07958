/*
 * Shows the flat area ranges for one feature and resets a chosen range. An event for Total, Living
 * or Kitchen copies the current filter with that pair of bounds set to 0 and launches setFilter
 * with it. The filter handler is bound to viewModelHolder in init, and refresh opens the area
 * filter dialog for the same featureId.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter
import androidx.lifecycle.MutableLiveData

class FlatAreaPresenter(
    val featureId: FeatureId,
    val router: Router,
    val setFilter: ActionFactory,
    viewModelHolder: FeatureSource2<FlatAreaFilter>
) : BaseViewModel3(), ViewStateHost {

    val areas = MutableLiveData<List<AreaRange2>>(emptyList())

    override val state: MutableLiveData<List<AreaRange2>>
        get() = areas

    var filter: FlatAreaFilter = FlatAreaFilter.EMPTY

    init {
        childModels.addAll(arrayOf(viewModelHolder))
        viewModelHolder.bindScreen(featureId, FlatAreaFilterHandler(this))
    }

    override fun onEvent(item: AreaRange2) {
        val updatedFilter = when(item) {
            is AreaRange2.Total -> filter.copy(totalAreaFrom = 0, totalAreaTo = 0)
            is AreaRange2.Living -> filter.copy(livingAreaFrom = 0, livingAreaTo = 0)
            is AreaRange2.Kitchen -> filter.copy(kitchenAreaFrom = 0, kitchenAreaTo = 0)
        }
        launch(setFilter.execute(featureId, updatedFilter))
    }

    override fun refresh() {
        router.navigateTo(
            FlatAreaFilterDialogScreen(featureId)
        )
    }
}
