/*
 * Detects the user's region from a map point and applies it as a region filter, suspending until
 * the filter update completes.
 */
package unnamed

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.maps.location.Point

class SetRegionFilterFromLocationUseCase(
    private val locationRepository: ClassifiedDataSource,
    regionFilter: RegionFeatureMapper,
) {

    private val regionFilter: RegionRequestFactory = regionFilter

    suspend fun setRegion(location: Point, featureId: FeatureId) {
        // New-building features ask for new-building root regions; every other feature uses
        // classified ones.
        val request = DetectUserRegionRequest(
            point = location,
            rootRegionsApplication = when (featureId) {
                is NewBuildingsFeatureId -> ListingType.NewBuilding
                else -> ListingType.Classified
            }
        )

        // Устанавливаем GeoObject в фильтр.
        val geoObject = locationRepository.getContacts(request).await()
        val filter = regionFilter.buildRegionRequest(featureId, geoObject.toRegionFilter())

        // Subscribes to the built request and suspends until ContinuationCompletableObserver
        // resumes the continuation, cancellably.
        suspendCancellableCoroutine<Unit> { continuation ->
            filter.subscribe(ContinuationCompletableObserver(continuation))
        }
    }
}
