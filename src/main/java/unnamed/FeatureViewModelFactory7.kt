/*
 * Builds a NewBuildingsFeatureViewModel for any requested class. It uses the constructor's feature
 * source plus three use cases, which init injects into fields from the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FeatureViewModelFactory7(

    private val featureSource: FeatureSource

) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeFeatureId: ObserveFeatureIdUseCase

    @Inject
    lateinit var getUserDeviceLocationUseCase: UserDeviceLocationUseCase

    @Inject
    lateinit var setRegionFilterFromLocation: SetRegionFilterFromLocation

    /**
     * Injection has to happen before create, which reads the lateinit fields.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored, and the unchecked cast is not checked here.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NewBuildingsFeatureViewModel(
            featureSource = featureSource,
            observeFeatureUseCase = observeFeatureId,
            regionFilter = setRegionFilterFromLocation,
            userLocationUseCase = getUserDeviceLocationUseCase
        ) as T
    }
}
