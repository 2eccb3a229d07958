/*
 * Builds a FeatureViewModel from the constructor's feature group and router plus five dependencies
 * that the DI component injects in init.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The serp's save-search view model (FeatureViewModel) for one feature group, navigating through router.
 */
class ClassifiedSaveSerpViewModelFactory(
    private val featureGroup: FeatureGroup,
    private val router: Router
) : ViewModelProvider.Factory {

    lateinit var getFeatureIdUseCase: FeatureGroupRepository
    lateinit var analytics: Analytics
    lateinit var resourceProvider: ResourceProvider
    lateinit var saveSearchDialogScreenFactory: FeatureScreenFactory5
    lateinit var saveSearchDialogScreenResultFactory: BundleFactory2

    init {
        // Runs in the constructor, so the lateinit fields are filled before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * create ignores modelClass and always builds a FeatureViewModel, so the unchecked cast holds
     * only when that class is asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeatureViewModel(
            featureGroup = featureGroup,
            dataSource = getFeatureIdUseCase,
            gateway = analytics,
            router = router,
            stringResources = resourceProvider,
            saveSearchDialogScreenFactory = saveSearchDialogScreenFactory,
            saveSearchDialogScreenResultFactory = saveSearchDialogScreenResultFactory
        ) as T
    }
}
