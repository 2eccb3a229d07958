package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * The region that the search shows now: the classified feature's region filter, read once.
 */
class RegionRepository(private val filters: DetailProvider) {

    fun getRegion(): Single<RegionFilter> = filters.getDetails(ClassifiedFeatureId()).firstOrError()
}
