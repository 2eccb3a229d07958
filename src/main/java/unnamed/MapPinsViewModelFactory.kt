/*
 * Creates the map pins view model for one feature group. The five use cases it needs are filled in
 * by field injection from the shared DI component during construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MapPinsViewModelFactory(
    private val featureGroup: FeatureGroup
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFeatureIdUseCase: FeatureGroupRepository

    @Inject
    lateinit var searchMapPins: SearchMapPinsUseCase

    @Inject
    lateinit var setEnclosingBoundingBoxUseCase: BuildingsFetcher

    @Inject
    lateinit var setFilterUseCase: ActionFactory

    @Inject
    lateinit var observeViewedRealtyUseCase: KeySetBuilder

    /**
     * Injection runs in init, so every lateinit field is set before create reads it.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    /**
     * The cast is unchecked: whatever class is requested, a FeatureGroupViewModel2 is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        FeatureGroupViewModel2(
            featureGroup,
            observeFeatureIdUseCase,
            searchMapPins,
            setEnclosingBoundingBoxUseCase,
            setFilterUseCase,
            observeViewedRealtyUseCase
        ) as T
}
