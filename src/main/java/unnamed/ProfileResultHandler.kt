/*
 * Applies a region picked on another screen. It reads the region from the result bundle and, when
 * it is not already selected, builds a region filter. That filter is first sent as a global filter
 * request, and a step from searchResultsSourceFactory then runs with
 * ClassifiedRegionsToFeatureFunction. After that, the region, map, polygon and geo filter flows of
 * the classified, buy, rent and new-buildings features run in turn. The whole chain runs as one
 * Completable through the view model.
 */
package unnamed

import android.os.Bundle
import io.reactivex.Completable
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class ProfileResultHandler(
    private val viewModel: AuthorizedProfileViewModel
) : Function1<Bundle, Unit> {

    override fun invoke(resultBundle: Bundle) {
        val data = viewModel.agentInteractor.fromBundle(resultBundle)

        val region = data.region
        // A region that is already selected leaves every filter unchanged.
        if (!region.selected) {
            val newRegionFilter = region.geoObject.toRegionFilter()

            val dependencies = viewModel.dependencies
            val feature = GlobalFilterFeatureId()
            val currentFilter = newRegionFilter
            val start = dependencies.regionFeatureMapper.buildRegionRequest(feature, currentFilter)
            val searchResultsSourceFactory = dependencies.searchResultsSourceFactory
            val next = ClassifiedRegionsToFeatureFunction(dependencies, currentFilter)
            // Navigation with the new region filter completes first. Then the step searchResultsSourceFactory builds
            // runs with ClassifiedRegionsToFeatureFunction.
            val complete = start.andThen(SingleFlatMapCompletable(searchResultsSourceFactory.build(), next))

            // Nine flows: classified gets region, map and polygon; buy and rent get geo only; new
            // buildings gets all four.
            val filters = with(dependencies.repository) {
                arrayListOf(
                    getFeatureFlows(ClassifiedFeatureId(), RegionFilter::class.java),
                    getFeatureFlows(ClassifiedFeatureId(), MapFilter::class.java),
                    getFeatureFlows(ClassifiedFeatureId(), PolygonFilter::class.java),
                    getFeatureFlows(ClassifiedBuyFeatureId(), GeoFilter::class.java),
                    getFeatureFlows(ClassifiedRentFeatureId(), GeoFilter::class.java),
                    getFeatureFlows(NewBuildingsFeatureId(), RegionFilter::class.java),
                    getFeatureFlows(NewBuildingsFeatureId(), MapFilter::class.java),
                    getFeatureFlows(NewBuildingsFeatureId(), PolygonFilter::class.java),
                    getFeatureFlows(NewBuildingsFeatureId(), GeoFilter::class.java)
                )
            }
            // concat runs the flows one after another, each starting when the previous one
            // completes; an error stops the rest.
            viewModel.subscribeCompletable(complete.andThen(Completable.concat(filters)))
        }
    }
}
