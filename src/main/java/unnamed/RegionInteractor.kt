package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * Keeps the search's region when the user signs in: the region read from [regionRepository] is set again through the
 * set-region-filter use case, which stores it for the classified feature and its map.
 */
class RegionInteractor(
    val regionRepository: RegionRepository,
    private val setRegionFilter: RegionRequestFactory,
) {

    fun saveRegion(region: RegionFilter): Completable =
        setRegionFilter.buildRegionRequest(ClassifiedFeatureId(), region)
}
