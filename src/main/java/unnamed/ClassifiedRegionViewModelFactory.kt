/*
 * Creates RegionFilterViewModel from the caller's feature id and router plus six dependencies that
 * are injected into lateinit fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ClassifiedRegionViewModelFactory(
    private val featureId: FeatureId, private val router: Router,
) : ViewModelProvider.Factory {

    lateinit var resourceProvider: ResourceProvider
    lateinit var observeRegionFilter: DetailProvider
    lateinit var observeMapFilter: FeatureAssembler
    lateinit var setRegionFilter: RegionRequestFactory
    lateinit var classifiedRegionDialogScreenFactory: LoaderFactory
    lateinit var classifiedRegionDialogScreenResultFactory: ClassifiedRegionDialogScreenResultFactory

    init {
        // Runs when the factory is built and fills the lateinit fields that create passes on;
        // reading one left unset throws.
        DealUtils.component().inject(this)
    }

    /**
     * modelClass is not inspected: a RegionFilterViewModel is always returned, cast unchecked to
     * T, so asking for any other type fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RegionFilterViewModel(
            featureId,
            router,
            resourceProvider,
            observeRegionFilter,
            observeMapFilter,
            setRegionFilter,
            classifiedRegionDialogScreenFactory,
            classifiedRegionDialogScreenResultFactory,
        ) as T
    }
}
