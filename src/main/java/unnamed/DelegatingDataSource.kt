/*
 * Implements ServiceFactory2 by forwarding each request unchanged to one of two collaborators,
 * chosen by request type.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.Completable

/** Delegates calls to [primary] and [fallback]. */
class DelegatingDataSource(
    val primary: BuildingCatalog,
    val fallback: ModelConverter
) : ServiceFactory2 {

    /**
     * Offer-stats requests go to primary's getBuildingDetails, with no mapping or retry here.
     */
    override fun observeState(request: GetOfferStatsRequest): Single<GetOfferStatsResponse> =
        primary.getBuildingDetails(request)

    /**
     * Track-view requests always go to fallback's convertFirst; primary is never tried first.
     */
    override fun createInteractor(request: TrackViewRequest): Completable =
        fallback.convertFirst(request)
}
