package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * Whether the region has metro: its geo tree limited to metro objects is not empty.
 */
class RegionMapper(private val owner: FeatureRepositoryImpl) : (RegionFilter) -> Single<Boolean> {
    override fun invoke(regionFilter: RegionFilter): Single<Boolean> =
        owner.scheduler.searchPhones(GeoTreeRequest(listOf(regionFilter.id), kinds = listOf(GeoObjectKind.subway)))
            .map { it.isNotEmpty() }
}
