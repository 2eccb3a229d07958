package unnamed

import io.reactivex.Single

import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * Turns one region filter into a search for new-building cards. It queries the repository with
 * that region alone, price-ascending order and a paging value built from 0 and 1, and returns the
 * resulting Single unchanged.
 */
internal class RegionFilterMapper3(    private val owner: ResultDispatcher,
    private val featureId: GlobalFilterFeatureId,
) : Function1<RegionFilter, Single<List<NewBuildingCard?>>> {
    override fun invoke(region: RegionFilter): Single<List<NewBuildingCard?>> {
        // geoFilterRepository is read from the owner on each call.
        return owner.geoFilterRepository.search(
            featureId,
            setOf(region),
            SelectableItem2.PRICE_ASC,
            NewBuildingPaging(
                0, 1
            )
        )
    }
}
