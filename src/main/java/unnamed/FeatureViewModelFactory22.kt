package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureViewModelFactory22(
    private val featureGroup: FeatureGroup,
    private val featureId: FeatureId,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFeatureId: FeatureGroupSetter

    /**
     * Injection in init sets setFeatureId before create runs.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Ignores modelClass. Note that featureId is passed as groupId and featureGroup as featuresId.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FeatureRegistration(
            groupId = featureId,
            featuresId = featureGroup,
            featureIdProvider = setFeatureId,
        ) as T
    }
}
