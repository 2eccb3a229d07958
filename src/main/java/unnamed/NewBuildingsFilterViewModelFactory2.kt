/*
 * Builds ClassifiedFeatureViewModel for new-building filters from the feature id and router passed
 * in, plus dependencies that the DI component injects into the lateinit fields. Injection happens
 * in init, so the fields are filled before create can run. create ignores modelClass and returns
 * this same view model type for any request, cast unchecked to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class NewBuildingsFilterViewModelFactory2(
    private val featureId: FeatureId,
    private val regionFilterSelector: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var clearAllFilters: ClearAllFiltersUseCase

    @Inject
    lateinit var observeOfferCount: ScreenDependencies3

    @Inject
    lateinit var observePropertyType: FeatureProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeRegionFilter: DetailProvider

    @Inject
    lateinit var observeMapFilter: FeatureAssembler

    @Inject
    lateinit var saveSearchDialogScreenFactory: FeatureScreenFactory5

    @Inject
    lateinit var saveSearchDialogScreenResultFactory: BundleFactory2

    init {
        DealUtils
            .getDiComponent()
            .inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments after router are positional, so their order must match the constructor's
        // parameter order.
        return ClassifiedFeatureViewModel(
            featureId = featureId,
            router = regionFilterSelector,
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
