/*
 * ViewModelProvider factory that builds an ApartmentsFilterViewModel for one feature id from three
 * dependencies filled by field injection.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class ClassifiedSerpViewModelFactory(private val featureId: FeatureId) :
    ViewModelProvider.Factory {

    /**
     * Runs at construction, so the lateinit properties below are set before create reads them;
     * reading one uninjected would throw.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ApartmentsFilterObserver

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    /**
     * modelClass is not checked; the result is cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ApartmentsFilterViewModel(
            featureId,
            setFilter,
            observeFilter,
            removeFilter
        ) as T
    }
}
