/*
 * Fills three dependencies from the DI component and builds a SellerFilterViewModel for its
 * FeatureId, whatever class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory42(
    private val featureId: FeatureId,
) : ViewModelProvider.Factory {

    init {
        // Runs before the lateinit declarations below, which have no initializers and so keep the
        // injected values.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: ServiceBinding

    @Inject
    lateinit var observePropertyType: FeatureProvider

    override fun <T : ViewModel> create(modelClass: Class<T>): T = SellerFilterViewModel(
        featureId,
        setFilter,
        observeFilter,
        observePropertyType
    ) as T
}
