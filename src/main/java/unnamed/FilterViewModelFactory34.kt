/*
 * Builds YearFilterViewModel2 whatever class is requested. It passes the constructor's feature id
 * and router along with three dependencies injected in init. The lateinit fields are read in
 * create, so injection has to finish first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory34(
    private val featureId: FeatureId,
    private val dependency: Router
) : ViewModelProvider.Factory {

    /**
     * Runs during construction, so the injected fields are set before create can be called.
     */
    init {
        diComponent.inject(this)
    }

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    @Inject
    lateinit var observeFilter: YearFilterObserver

    @Inject
    lateinit var observePropertyType: FeatureProvider

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        YearFilterViewModel2(
            featureId = featureId,
            router = dependency,
            removeFilter = removeFilter,
            observeFilterYearFrom = observeFilter,
            observePropertyType = observePropertyType
        ) as T
}
