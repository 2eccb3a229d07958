/*
 * Factory that creates WallsFilterViewModel from the feature id, the router and two dependencies
 * that the DI component injects.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FilterViewModelFactory7(featureId: FeatureId, private val router: Router) :
    ViewModelProvider.Factory {

    lateinit var setFilter: ActionFactory
    lateinit var observeFilter: FeatureSource2<WallsFilter>

    private val featureId: FeatureId = featureId

    init {
        // Injection runs during construction so that setFilter and observeFilter are set before
        // create reads them; reading a lateinit field before that throws.
        getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WallsFilterViewModel(featureId, router, setFilter, observeFilter) as T
    }
}
