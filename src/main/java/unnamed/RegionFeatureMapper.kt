package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFeatureMapper(internal val repository: FilterRepository) :
    RegionRequestFactory {

    /**
     * Reads the map feature's current filters once, then MapFeatureFilterSelector decides whether
     * the region (with a reset map area) has to be applied.
     */
    override fun buildRegionRequest(
        featureId: FeatureId,
        regionFilter: RegionFilter
    ): Completable {
        // Derived once and shared by the selector and the repository read.
        val cityFeature = featureId.resolveParentFeature()
        val selector = MapFeatureFilterSelector(regionFilter, cityFeature, this, featureId)

        return repository.observeFeature(cityFeature)
            .firstOrError()
            .flatMapCompletable { selector(it) as Completable }
    }
}
