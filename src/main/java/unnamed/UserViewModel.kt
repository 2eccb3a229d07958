package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * The vitrine's region check (RegionFilterViewModelFactory builds it). When the search feature that the
 * user last chose has no region filter saved yet, it asks the vitrine once to reload the location: the
 * fragment asks for the location permission, and its result runs regionUpdater over that feature
 * (VitrineFragment.contextualPermissionCheck).
 */
internal class UserViewModel(
    private val isRegionFilterSavedUseCase: EventHolder,
    tryToGetAndSaveDeviceLocationUseCase: TryToGetAndSaveDeviceLocationUseCase,
) : BaseViewModel3() {

    /** Sets a feature's region from the device location; the vitrine runs it after the permission result. */
    val regionUpdater: TryToGetAndSaveDeviceLocationUseCase = tryToGetAndSaveDeviceLocationUseCase

    private val reloadLocation = SingleLiveEvent<Unit>()

    init {
        if (!isRegionFilterSaved(regionUpdater.locationSource.get(regionUpdater.locationKey))) {
            reloadLocation.value = Unit
        }
    }

    /** Emits when the vitrine is to ask for the location permission and check the region again. */
    fun onReloadLocation(): LiveData<Unit> = reloadLocation

    /** Whether the feature's filters already hold a region (the user's own choice or an earlier detection). */
    fun isRegionFilterSaved(featureId: FeatureId): Boolean =
        isRegionFilterSavedUseCase.isSaved(featureId)

    /** Collects flow while this model lives. */
    fun launchFlow(flow: Flow<*>): Job = flow.launchIn(viewModelScope)
}
