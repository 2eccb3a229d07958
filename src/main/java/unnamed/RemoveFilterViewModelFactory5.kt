/*
 * Creates a BathroomFilterViewModel2 for the feature id, using three dependencies filled by
 * diComponent.inject in init. Every create call returns a new instance and ignores modelClass.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class RemoveFilterViewModelFactory5(
    val featureId: FeatureId,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory
    @Inject
    lateinit var observeFilter: FeatureSource2<BathroomFilter>
    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        // This must run before create, because create reads all three lateinit fields.
        diComponent.inject(this)
    }

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BathroomFilterViewModel2(
            featureId,
            setFilter,
            observeFilter,
            removeFilter,
        ) as T
    }

}
