/*
 * Builds a DeliveryDateFilterViewModel2 from the feature id, the router and two injected
 * dependencies, whatever modelClass is requested. The injection in init fills the lateinit fields
 * that create reads.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import javax.inject.Inject

internal class DeliveryDateViewModelFactory(
    newBuildingDetailsFeatureId: NewBuildingDetailsFeatureId,
    private val router: Router
) : ViewModelProvider.Factory {
    /**
     * Kept as a FeatureId, the type the view model receives.
     */
    private val featureId: FeatureId = newBuildingDetailsFeatureId

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    internal lateinit var observeBuildingsDeliveryDateFilterUseCase: FeatureLookup

    @Inject
    internal lateinit var setFilter: ActionFactory

    override fun <T : ViewModel> create(modelClass: Class<T>) =
        DeliveryDateFilterViewModel2(featureId, router, setFilter, observeBuildingsDeliveryDateFilterUseCase) as T
}
