/*
 * Given the current filter set, decides what switching to regionFilter requires. If the current
 * region already matches, it returns CompletableEmpty.INSTANCE. Otherwise it builds the filters to
 * select for mapFeature and the filter classes to request for each feature, and returns what
 * regionMapper.repository.buildFeatureMap makes of them.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.domain.entity.PartOfRenovationProgramFilter
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import ru.m2.squaremeter.maps.location.CameraPosition
import io.reactivex.internal.operators.completable.CompletableEmpty

class MapFeatureFilterSelector(
    private val regionFilter: RegionFilter,
    private val mapFeature: FeatureId,
    private val regionMapper: RegionFeatureMapper,
    private val destinationFeature: FeatureId
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(allFilters: Any?): Any? {
        // Unchecked cast; a non-Set argument throws ClassCastException.
        val filters = allFilters as Set<SuggestionProvider>
        // The current region id counts only while the map area has not been changed by the user
        val mapFilter = filters.firstOrNull { it.javaClass == MapFilter::class.java } as? MapFilter
        val mapRegionId = if (mapFilter == null || !mapFilter.changedByUser) {
            (filters.firstOrNull { it.javaClass == RegionFilter::class.java } as? RegionFilter)?.id
        } else {
            null
        }

        // Example: filters hold region 5, the map is unchanged, and regionFilter.id is 5, so
        // nothing changes; once the user has moved the map, this always rebuilds.
        return if (mapRegionId != null && mapRegionId == regionFilter.id) {
            CompletableEmpty.INSTANCE
        } else {
            val selectedFilters = mutableMapOf<FeatureId, Set<SuggestionProvider>>()
            // The map feature gets the new region plus an empty MapFilter framed on that region's
            // bounding box with the default camera.
            selectedFilters[mapFeature] = setOf(
                regionFilter,
                MapFilter.EMPTY
                    .copy(cameraPosition = CameraPosition.DEFAULT, boundingBox = regionFilter.boundingBox)
            )
            val navRequest = mutableMapOf<FeatureId, Set<Class<out SuggestionProvider>>>()

            // The ids are fresh instances, so the `in` check only matches if FeatureId equality
            // compares by value.
            val currentFeatureIsBuy = destinationFeature in setOf(
                GlobalFilterFeatureId(),
                ClassifiedBuyFeatureId(),
                ClassifiedRentFeatureId()
            )
            val disabledRegions = setOf(3L, 108L, 9513L)
            // Example: destination ClassifiedRentFeatureId with region 42 adds both entries;
            // regions 3, 108 or 9513 add neither.
            if (currentFeatureIsBuy && regionFilter.id !in disabledRegions) {
                navRequest[ClassifiedBuyFeatureId()] = setOf(
                    GoodSchoolNearbyFilter::class.java,
                    PartOfRenovationProgramFilter::class.java
                )
                navRequest[ClassifiedRentFeatureId()] = setOf(
                    GoodSchoolNearbyFilter::class.java
                )
            }

            // GeoFilter is merged into any set already present, so a buy destination in region 42
            // gets GoodSchoolNearby, PartOfRenovationProgram and Geo.
            navRequest[destinationFeature] = if (destinationFeature in navRequest.keys) {
                navRequest[destinationFeature]!! + setOf(GeoFilter::class.java)
            } else {
                setOf(GeoFilter::class.java)
            }
            val mapFeatureId = destinationFeature.resolveParentFeature()
            // If the parent feature equals the destination, PolygonFilter joins that same set
            // rather than replacing it.
            navRequest[mapFeatureId] = if (mapFeatureId in navRequest.keys) {
                navRequest[mapFeatureId]!! + setOf(PolygonFilter::class.java)
            } else {
                setOf(PolygonFilter::class.java)
            }

            regionMapper.repository.buildFeatureMap(
                selectedFilters,
                navRequest
            )
        }
    }
}
