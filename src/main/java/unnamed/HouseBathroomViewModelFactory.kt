/*
 * Factory for HouseBathroomFilterViewModel. Its three dependencies are field-injected from the DI
 * component in init, so they are set before create runs, and featureId comes from the constructor.
 * create returns that view model for any requested class, cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class HouseBathroomViewModelFactory(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: HouseBathroomFilterObserver

    @Inject
    lateinit var observePropertyType: FeatureProvider

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        HouseBathroomFilterViewModel(
            featureId,
            setFilter,
            observeFilter,
            observePropertyType
        ) as T
}
