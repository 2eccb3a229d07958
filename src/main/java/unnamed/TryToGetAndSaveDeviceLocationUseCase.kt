package unnamed

/**
 * Sets a feature's region from where the device is: gets the device location and saves the region
 * found there as the feature's region filter. [locationSource] holds, under [locationKey], the search
 * feature that the user last chose (buy or rent), the one whose region the vitrine checks.
 */
internal class TryToGetAndSaveDeviceLocationUseCase(
    val locationSource: FeatureStorage,
    private val getUserDeviceLocationUseCase: GetUserDeviceLocationUseCase,
    private val setRegionFilterFromLocationUseCase: SetRegionFilterFromLocationUseCase,
) {

    val locationKey: FeatureGroup = FeatureGroup.CLASSIFIED

    /** Suspends until the region is stored; a location or lookup failure is thrown to the caller. */
    suspend fun execute(featureId: FeatureId) {
        val location = getUserDeviceLocationUseCase.getLocation()
        setRegionFilterFromLocationUseCase.setRegion(location, featureId)
    }
}
