package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ClassifiedFeatureViewModelFactory(
    private val featureId: FeatureId,
    private val regionFilterSelector: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var clearAllFilters: ClearAllFiltersUseCase

    @Inject
    lateinit var observeOfferCount: ObserveOfferCountUseCase

    @Inject
    lateinit var observePropertyType: ObservePropertyTypeUseCase

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeRegionFilter: ObserveRegionFilterUseCase

    @Inject
    lateinit var observeMapFilter: ObserveMapFilterUseCase

    @Inject
    lateinit var saveSearchDialogScreenFactory: SaveSearchDialogScreenFactory

    @Inject
    lateinit var saveSearchDialogScreenResultFactory: SaveSearchDialogScreenResultFactory

    /**
     * Injection runs in init, so every lateinit field is set before create can be called.
     */
    init {
        DealUtils
            .getDiComponent()
            .inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: a ClassifiedFeatureViewModel is always built, so callers must
        // request that class. The unnamed arguments are positional and must follow the
        // constructor's parameter order.
        return ClassifiedFeatureViewModel(
            featureId = featureId,
            regionFilterSelector = regionFilterSelector,
            resourceProvider,
            clearAllFilters,
            observeOfferCount,
            observePropertyType,
            analytics,
            observeRegionFilter,
            observeMapFilter,
            saveSearchDialogScreenFactory,
            saveSearchDialogScreenResultFactory,

            ) as T
    }
}
