/*
 * Runs a search for one feature, restricted to a single new-building geo restriction, and maps the
 * result with FirstFilterSelector.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import io.reactivex.Observable

class NewBuildingGeoRestrictionLoader(
    private val viewModel: SearchViewModel5,
    private val restrictionId: Int
) : (FeatureId) -> Observable<*> {

    override fun invoke(featureId: FeatureId): Observable<*> {
        return viewModel.searchInteractor
            .repository
            .search(
                featureId = featureId,
                filters = setOf(
                    GeoFilter.EMPTY
                        .copy(
                            restrictions = listOf(
                                GeoRestriction.EMPTY
                                    .copy(
                                        id = restrictionId,
                                        type = AddressType.NEW_BUILDING
                                    )
                            )
                        )
                ),
                selection = SelectableItem2.DEFAULT,
                paging = NewBuildingPaging()
            )
            .map(FirstFilterSelector)
    }
}
