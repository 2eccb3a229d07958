package unnamed

import io.reactivex.Single

interface ServiceFactory2 {

    fun createInteractor(request: TrackViewRequest): DraftUpdateResult

    /**
     * Yields OfferStatsResponse values for the given stats request.
     */
    fun observeState(request: GetOfferStatsRequest): Single<OfferStatsResponse>
}
