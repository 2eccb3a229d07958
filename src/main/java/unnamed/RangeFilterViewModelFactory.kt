/*
 * Creates a HouseFloorsViewModel2 for a feature id and router. The three remaining constructor
 * arguments are injected through the DealUtils component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RangeFilterViewModelFactory(
    private val featureId: FeatureId,
    private val source: Router
) : ViewModelProvider.Factory {

    @Inject lateinit var removeFilter: FilterFlowFactory
    @Inject lateinit var observeFilter: HouseFloorsFilterLoader
    @Inject lateinit var observePropertyType: FeatureProvider

    /**
     * Injection runs in init, so the lateinit fields are set before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * The cast is unchecked. A HouseFloorsViewModel2 is returned for any modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HouseFloorsViewModel2(
            featureId,
            source,
            removeFilter,
            observeFilter,
            observePropertyType
        ) as T

}
