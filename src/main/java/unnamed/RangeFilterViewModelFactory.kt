package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RangeFilterViewModelFactory(
    private val featureId: FeatureId,
    private val source: Router
) : ViewModelProvider.Factory {

    @Inject lateinit var removeFilter: RemoveFilter
    @Inject lateinit var observeFilter: ObserveFilter<HouseFloorsFilter.RangeFilter>
    @Inject lateinit var observePropertyType: ObservePropertyType

    /**
     * Injection runs in the constructor, so the lateinit fields are set before create() reads
     * them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * The cast is unchecked. A HouseFloorsViewModel is returned for any modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HouseFloorsViewModel(
            featureId,
            source,
            removeFilter,
            observeFilter,
            observePropertyType
        ) as T

}
