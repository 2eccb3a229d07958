/*
 * Builds ConveniencesFilterViewModel from featureId and three injected dependencies, ignoring the
 * requested class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory14(private val featureId: FeatureId) : ViewModelProvider.Factory {

    /**
     * Injecting in init fills the lateinit fields before create reads them, so the DI component
     * must be ready when the factory is constructed.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observePropertyType: FeatureProvider

    @Inject
    lateinit var observeFilter: ConveniencesFilterObserver

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ConveniencesFilterViewModel(featureId, setFilter, observeFilter, observePropertyType) as T
    }
}
