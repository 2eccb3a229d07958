package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class FeatureFlowRepository(
    private val featureSource: FeatureFlowFactory,
) : DetailProvider {

    override fun getDetails(featureId: FeatureId): Observable<RegionFilter> {
        // The flow for featureId is mapped to details and then exposed as an Observable.
        // (The feature's filter flow is observeFeature; the detail is its region filter, picked by
        // FindRegionFilter, which falls back to the Moscow region.)
        return featureSource.observeFeature(featureId)
            .map(FindRegionFilter.instance)
    }
}
