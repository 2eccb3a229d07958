package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the user-location button's UserLocationViewModel for featureSource (a FeatureId or a FeatureGroup).
 */
internal class UserLocationViewModelFactory(
    private val featureSource: FeatureSource,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFeatureIdUseCase: FeatureGroupRepository

    @Inject
    lateinit var filterRepository: FeatureFlowFactory

    @Inject
    lateinit var getUserDeviceLocationUseCase: GetUserDeviceLocationUseCase

    init {
        // Injection runs in init, so the fields are set before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        UserLocationViewModel(featureSource, observeFeatureIdUseCase, filterRepository, getUserDeviceLocationUseCase) as T
}
