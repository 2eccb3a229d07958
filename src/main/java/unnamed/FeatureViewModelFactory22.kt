/*
 * A ViewModel factory that builds a FeatureRegistration from the group, an optional id and an
 * injected FeatureGroupSetter.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureViewModelFactory22(
    private val featureGroup: FeatureGroup,
    private val featureId: FeatureId?,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFeatureId: FeatureGroupSetter

    init {
        // This must run before create, because create reads the lateinit setFeatureId field.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Ignores modelClass. A null featureId leaves the group's stored feature as it is.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeatureRegistration(
            groupId = featureId,
            featureGroup = featureGroup,
            groupSetter = setFeatureId,
        ) as T
    }
}
