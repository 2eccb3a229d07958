/*
 * Injects a filter flow factory and a HouseAreaFilter source in init, then combines them with the
 * feature id and router into a HouseAreaFilterViewModel2.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter

class RemoveFilterViewModelFactory3 (
        private val featureId: FeatureId,
        private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var removeFilter: FilterFlowFactory
    @Inject
    lateinit var observeFilter: FeatureSource2<HouseAreaFilter>

    init {
        getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked; each call returns a new HouseAreaFilterViewModel2 cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            HouseAreaFilterViewModel2(featureId, router, removeFilter, observeFilter) as T
}
