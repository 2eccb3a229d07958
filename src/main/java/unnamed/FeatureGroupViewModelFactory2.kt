/*
 * Factory that injects three use cases at construction and passes them, with the feature source
 * and the bottom-sheet flag, into a FeatureGroupViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureGroupViewModelFactory2(
    private val featureSource: FeatureSource,
    private val isBottomSheetVisible: Boolean) : ViewModelProvider.Factory {

        @Inject lateinit var observeFeatureId: FeatureGroupRepository
        @Inject lateinit var updateMapFilterUseCase: RepositoryHolder
        @Inject lateinit var observeMapPositionUseCase: MapFilterSource

        init {
            getDiComponent().inject(this)
        }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments go by parameter name: updateMapFilterUseCase becomes repoBinder,
        // observeMapPositionUseCase becomes filterSource, and the bottom-sheet flag becomes
        // mapControlsVisibleProp.
        return FeatureGroupViewModel(
            featureSource = featureSource,
            mapControlsVisibleProp = isBottomSheetVisible,
            resolver = observeFeatureId,
            filterSource = observeMapPositionUseCase,
            repoBinder = updateMapFilterUseCase
        ) as T
    }
}
