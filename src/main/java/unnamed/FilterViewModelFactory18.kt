/*
 * Builds a HouseAreaFilterViewModel for one featureId; its flow factory, feature source and action
 * factory come from field injection in init.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter

class FilterViewModelFactory18(
    val featureId: FeatureId,
) : ViewModelProvider.Factory {
    @Inject
    lateinit var removeFilter: FilterFlowFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<HouseAreaFilter>

    @Inject
    lateinit var setFilter: ActionFactory

    init {
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so this house area view model is returned whatever class is
        // asked for.
        val viewModel =
            HouseAreaFilterViewModel(featureId, setFilter, observeFilter, removeFilter) as T

        return viewModel
    }
}
