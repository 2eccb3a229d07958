package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureGroupViewModelFactory2(
    private val featureSource: FeatureSource,
    private val isBottomSheetVisible: Boolean) : ViewModelProvider.Factory {

        @Inject lateinit var observeFeatureId: ObserveFeatureIdUseCase
        @Inject lateinit var updateMapFilterUseCase: UpdateFeatureMapFilterUseCase
        @Inject lateinit var observeMapPositionUseCase: ObserveMapFilterUseCase

        /**
         * Injection runs in init, so the lateinit fields are set before create() can read them.
         */
        init {
            getDiComponent().inject(this)
        }

    /**
     * modelClass is ignored; a FeatureGroupViewModel is always built and cast unchecked.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FeatureGroupViewModel(
            featureSource = featureSource,
            isBottomSheetVisible = isBottomSheetVisible,
            observeFeatureId = observeFeatureId,
            observeMapFilter = observeMapPositionUseCase,
            updateMapFilter = updateMapFilterUseCase
        ) as T
    }
}
