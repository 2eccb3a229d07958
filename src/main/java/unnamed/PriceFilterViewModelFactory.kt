/*
 * Creates the price filter view model for one feature id and router, with its other collaborators
 * injected from the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Фабрика для [PriceFilterViewModel2]
 */
class PriceFilterViewModelFactory(
    private val featureId: FeatureId,
    private val router: Router,
) : ViewModelProvider.Factory {
    /**
     * Injection happens in init, so every lateinit field is set by the time create can be called.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeFilter: PriceFilterStore
    @Inject
    lateinit var setFilter: ActionFactory
    @Inject
    lateinit var uiPriceFilterMapper: PriceFilterMapper3
    @Inject
    lateinit var priceFilterDialogScreenFactory: FilterFactory

    /**
     * The requested class is not checked: this always returns a PriceFilterViewModel2 cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PriceFilterViewModel2(
            featureId = featureId,
            router = router,
            priceFilterFactory = setFilter,
            wb = observeFilter,
            filterUseCase = uiPriceFilterMapper,
            filterFactory = priceFilterDialogScreenFactory,
        ) as T
    }
}
