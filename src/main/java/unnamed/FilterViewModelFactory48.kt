/*
 * Supplies BathroomFilterViewModel4 instances, combining the constructor's featureId and
 * navController with two fields injected from DealUtils.diComponent.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FilterViewModelFactory48(
    private val featureId: FeatureId,
    private val navController: Router
) : ViewModelProvider.Factory {
    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<BathroomFilter>

    init {
        // Injection runs in init so both lateinit fields are set before create reads them.
        DealUtils.diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BathroomFilterViewModel4(featureId, navController, setFilter, observeFilter) as T
    }
}
