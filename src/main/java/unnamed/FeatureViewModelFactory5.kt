/*
 * Builds a NewBuildingsMapFeature for a given FeatureGroup. Its other dependencies come from
 * lateinit fields that the DealUtils DI component fills while the factory is being constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureViewModelFactory5(val featureGroup: FeatureGroup) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var searchMapPins: ScreenState2

    @Inject
    lateinit var observeViewedRealtyUseCase: KeySetBuilder

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeFeatureIdUseCase: FeatureGroupRepository

    @Inject
    lateinit var setEnclosingBoundingBoxUseCase: BuildingsFetcher

    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var getFavoritesUseCase: FlagSource

    @Inject
    lateinit var observeFavoritesChangesUseCase: ButtonBuilder

    @Inject
    lateinit var logger: Logger3

    init {
        // This must run before create, because create reads every lateinit field above and an
        // unset one throws UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Always builds the map pins' view model (NewBuildingsMapFeature), whatever modelClass asks for. A caller expecting another type
     * gets a ClassCastException at its own assignment.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return NewBuildingsMapFeature(
            resourceProvider,
            featureGroup,
            searchMapPins,
            observeViewedRealtyUseCase,
            analytics,
            observeFeatureIdUseCase,
            setEnclosingBoundingBoxUseCase,
            observeLoginStatusUseCase,
            getFavoritesUseCase,
            observeFavoritesChangesUseCase,
            logger
        ) as T
    }
}
