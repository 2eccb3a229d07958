package unnamed

import io.reactivex.Single
import io.reactivex.Completable

interface ServiceFactory2 {

    fun createInteractor(request: TrackViewRequest): Completable

    /**
     * Yields GetOfferStatsResponse values for the given stats request.
     */
    fun observeState(request: GetOfferStatsRequest): Single<GetOfferStatsResponse>
}
