/*
 * Builds SellTypeFilterViewModel from the feature id, the router and three collaborators that are
 * injected in init, so they are set before create runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

internal class FeatureArgs(
    private val featureId: ClassifiedBuyFeatureId,
    private val params: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: SellTypeFilterLoader

    @Inject
    lateinit var observeSellTypes: FeatureTypesProvider

    init {
        getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored, and every request returns a SellTypeFilterViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SellTypeFilterViewModel(
            featureId,
            params,
            setFilter,
            observeFilter,
            observeSellTypes
        ) as T
    }
}
