/*
 * Creates DeliveryDateFilterViewModel4 from the given feature id and router, plus two dependencies
 * injected from the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

internal class ObserveDeliveryDateViewModelFactory(
    private val featureId: NewBuildingsFeatureId,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeDeliveryDateFilter: DeliveryDateFilterInteractor

    @Inject
    lateinit var resourceProvider: ResourceProvider

    init {
        // Injection must run here, before create reads the lateinit fields, or those reads throw.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read; each call returns a new view model cast to T.
        return DeliveryDateFilterViewModel4(
            featureId = featureId,
            router = router,
            interactor = observeDeliveryDateFilter,
            resourceProvider = resourceProvider,
        ) as T
    }
}
