/*
 * Given a feature's current filter set, builds a Completable that may first store a new region
 * filter for the feature and then writes a geo filter for that feature through the repository. The
 * region step is skipped when the set's region filter id is among the restriction's root ids.
 * Otherwise the regions are loaded, and the one whose id equals the restriction's parentId becomes
 * the feature's region filter. The written geo filter combines withoutRestriction's result with
 * the current restrictions not rooted at parentId. It runs only after the region step completes.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty

class GeoFilterUpdater2(
    private val restriction: GeoRestriction,
    private val useCase: AddGeoRestrictionUseCase,
    private val featureId: FeatureId
) : (Set<SuggestionProvider>) -> Completable {

    override fun invoke(filters: Set<SuggestionProvider>): Completable {

        // Only the first RegionFilter in the set counts; with none, the condition below is false
        // and the region step always runs.
        val regionFilter = filters.filterIsInstance<RegionFilter>().firstOrNull()
        // A set without a GeoFilter falls back to GeoFilter.EMPTY, so the repository write still
        // happens with whatever withoutRestriction yields for it.
        val geoFilter = filters.filterIsInstance<GeoFilter>().firstOrNull() ?: GeoFilter.EMPTY

        // Nothing has to be loaded when the selected region already belongs to the restriction.
        val completable: Completable = if (regionFilter != null && restriction.rootIds.contains(regionFilter.id)) {
            // Completes at once, so andThen moves straight to the repository write.
            CompletableEmpty.INSTANCE
        } else {
            // If no loaded region has this id, first throws inside map, and the returned
            // Completable fails before the write.
            val parentId = restriction.parentId
            // New-buildings features use their own query; others flatten the classified sections.
            val roots = if (featureId is NewBuildingsFeatureId) {
                useCase.newBuildingsQuery.build()
            } else {
                useCase.query.build().map(RegionSectionFlattener)
            }
            // The restriction's region becomes the feature's region.
            roots.map { regions -> regions.first { it.id == parentId }.toRegionFilter() }
                .flatMapCompletable { useCase.setRegionFilter.buildRegionRequest(featureId, it) }
        }

        val searchGeoFilter = geoFilter.withoutRestriction(restriction)
        // Drops every current restriction whose rootIds contain parentId; with parentId 5, one
        // with rootIds [5, 7] is dropped and one with [8] is kept.
        val remaining = geoFilter.restrictions.filter { !it.rootIds.contains(restriction.parentId) }.toSet()

        // andThen subscribes to execute's Completable only after the region step completes, so a
        // failed region step means no write; distinct keeps the first copy of each duplicate
        // restriction.
        return completable.andThen(
            useCase.repository.execute(
                featureId,
                searchGeoFilter.copy(restrictions = (searchGeoFilter.restrictions + remaining).distinct())
            )
        )
    }
}
