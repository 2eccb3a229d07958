package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class RegionFeatureMapper(internal val repository: FilterRepository) :
    RegionRequestFactory {

    override fun buildRegionRequest(
        featureId: FeatureId,
        regionFilter: RegionFilter
    ): ComponentRoot {
        // Derived once and shared by the selector and the repository load.
        val cityFeature = featureId.mapCityToFeature()
        val selector = RegionFilterSelector(regionFilter, cityFeature, this, featureId)

        return ComponentRoot(
            source = repository.observeFeature(cityFeature).firstValue(),
            map = { selector(it) }
        )
    }
}
