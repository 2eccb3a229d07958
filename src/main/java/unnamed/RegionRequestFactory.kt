package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * Interface for region request builder
 */
interface RegionRequestFactory {

    /**
     * Build request to retrieving region related data
     */
    fun buildRegionRequest(screenTarget: FeatureId, filter: RegionFilter): Fresh<RegionsFilterDataResponse>
}
