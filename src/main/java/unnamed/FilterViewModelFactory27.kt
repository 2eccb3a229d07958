/*
 * Creates the bathroom filter view model for one feature id, with its set, observe and remove
 * dependencies filled in by the DI component.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FilterViewModelFactory27(val featureId: FeatureId) : ViewModelProvider.Factory {

    lateinit var setFilter: ActionFactory

    lateinit var observeFilter: FeatureSource2<BathroomFilter>

    lateinit var removeFilter: FilterFlowFactory

    init {
        // Injection runs during construction, so the lateinit fields are set before create reads
        // them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val set = setFilter
        val observe = observeFilter
        val remove = removeFilter
        val id = featureId
        return BathroomFilterViewModel(id, set, observe, remove) as T
    }
}
