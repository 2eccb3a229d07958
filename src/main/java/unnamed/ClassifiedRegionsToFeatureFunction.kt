/*
 * Turns a list of classified region sections into a CompletableSource for the global classified
 * feature. If the filter's region is missing from the sections but its parent region is present,
 * it builds a region request for that parent. Otherwise it fetches the feature's flows from the
 * repository.
 */
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import ru.m2.squaremeter.core.feature.GlobalClassifiedFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class ClassifiedRegionsToFeatureFunction(
    private val featureSource: ViewModelDependencies,
    private val filter: RegionFilter
) : Function<List<RootRegionSection>, CompletableSource> {

    override fun apply(input: List<RootRegionSection>): CompletableSource {
        // Collects the id of each section's root object followed by its root regions' ids. For
        // example, roots 1 and 5 with regions [2, 3] and [] give [1, 2, 3, 5].
        val regions: List<Long> = input
            .map { classifiedRegion ->
                listOf(classifiedRegion.rootObject.id) + classifiedRegion.rootRegions.map { it.id }
            }
            .flatten()

        // A parent is looked for only when filter.id is absent: the first root object or region
        // whose id equals filter.parentRegionId, or null if there is none.
        val fallbackRegionParent: GeoObject2? = if (!regions.contains(filter.id)) {
            input
                .map { classifiedRegion ->
                    listOf(classifiedRegion.rootObject) + classifiedRegion.rootRegions
                }
                .flatten()
                .firstOrNull { it.id == filter.parentRegionId }
        } else {
            null
        }
        val classifiedFeatureIdObservable = when {
            fallbackRegionParent != null -> {
                // The parent found is converted into a region filter for the global feature id.
                featureSource.regionFeatureMapper.buildRegionRequest(
                    GlobalClassifiedFeatureId(),
                    fallbackRegionParent.toRegionFilter()
                )
            }

            else -> {
                // No class given: every filter of the feature is removed.
                featureSource.repository.getFeatureFlows(GlobalClassifiedFeatureId())
            }
        }
        return classifiedFeatureIdObservable
    }
}
