package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * The region is loaded by the filter's id through owner.scheduler, and the result is untyped.
 */
class RegionMapper(private val owner: FeatureRepositoryImpl) : (RegionFilter) -> Any {
    override fun invoke(regionFilter: RegionFilter): Any =
        owner.scheduler.load(regionFilter.id)
}
