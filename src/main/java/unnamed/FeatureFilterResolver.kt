/*
 * Turns a set of filters into an observable of the feature's filters. It takes the region filter
 * from the input and asks the owner's repository for the feature's region, property type and
 * housing filters. For the classified and new-buildings features with a region present, it also
 * asks for a map filter limited to the region's box. The two streams are then combined.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.housing.domain.entity.HousingFilter
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import io.reactivex.Observable

class FeatureFilterResolver(
    private val owner: FeatureFlowSource,
    private val featureId: FeatureId
) : (Set<SuggestionProvider>) -> Observable<Set<SuggestionProvider>> {

    override fun invoke(it: Set<SuggestionProvider>): Observable<Set<SuggestionProvider>> =
        with(owner) {
            // The match is by exact class, so a subclass of RegionFilter is not found.
            val region = it
                .firstOrNull { filter -> filter.javaClass == RegionFilter::class.java } as? RegionFilter

            val targetFilters = repository.flowFor(
                featureId,
                RegionFilter::class.java,
                PropertyType::class.java,
                HousingFilter::class.java
            )

            // Without a region, or for any other feature, the map stream is EmptyObservable.
            val mapFilters =
                if (featureId in listOf(ClassifiedFeatureId(), NewBuildingsFeatureId()) && region != null) {
                    // Only the bounding box comes from the region; every other map setting keeps
                    // its MapFilter.EMPTY value.
                    val mapFilter = MapFilter.EMPTY.copy(boundingBox = region.boundingBox)
                    FeatureFlowFactory.create(repository, featureId, mapFilter)
                } else
                    EmptyObservable

            targetFilters.combine(mapFilters)
        }
}
