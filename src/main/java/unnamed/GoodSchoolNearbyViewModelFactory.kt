/*
 * Builds a GoodSchoolNearbyViewModel for one feature id. Its three dependencies are injected into
 * this factory by the DI component when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class GoodSchoolNearbyViewModelFactory(
    val featureId: FeatureId,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: RepositoryHolder

    @Inject
    lateinit var observeIsVisible: ResultHolder

    init {
        // Injection runs in init, so the lateinit fields are set before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked; any requested T gets this view model through an unchecked
        // cast.
        return GoodSchoolNearbyViewModel(
            featureId = featureId,
            setFilter = setFilter,
            observeFilter = observeFilter,
            observeIsVisible = observeIsVisible
        ) as T
    }
}
