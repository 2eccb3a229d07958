/*
 * Builds a FeatureSearchViewModel for one feature group from two injected sources; create does not
 * check modelClass.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureGroupViewModelFactory(private val featureGroup: FeatureGroup) : ViewModelProvider.Factory {

    /**
     * Injection runs at construction, so both lateinit fields are set before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject lateinit var observeFeatureIdUseCase: FeatureGroupRepository
    @Inject lateinit var observeCount: FeatureFilterSource

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FeatureSearchViewModel(featureGroup, observeFeatureIdUseCase, observeCount) as T
}
