/*
 * Builds FeatureSwitchViewModel for a feature group, with the repository and cache injected from
 * DealUtils' component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureViewModelFactory9(val featureGroup: FeatureGroup) : ViewModelProvider.Factory {

    /**
     * Injection runs in init, so both lateinit fields are set before create can read them.
     */
    init {
        featureGroup.let {
            DealUtils
                .getDiComponent()
                .inject(this)
        }
    }

    @Inject
    lateinit var observeFeatureId: FeatureGroupRepository

    @Inject
    lateinit var observeCount: FeatureResultsCache

    /**
     * Returns FeatureSwitchViewModel for any requested class, through an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        FeatureSwitchViewModel(featureGroup, observeFeatureId, observeCount) as T
}
