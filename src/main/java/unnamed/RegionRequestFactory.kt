package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * The set-region-filter use case: puts the region into a feature's filters (and the map feature's).
 */
interface RegionRequestFactory {

    /**
     * Sets [filter] as the region of [screenTarget]; completes once the filters are stored.
     */
    fun buildRegionRequest(screenTarget: FeatureId, filter: RegionFilter): Completable
}
