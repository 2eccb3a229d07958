/*
 * Holds a pending favourite change set by setOffer. build replays that change through requestOffer
 * and then emits the pending state. requestOffer runs UserActionMapper over the offer source and
 * then the favourites continuation on the IO dispatcher. Without a pending change, build returns a
 * Single that never emits.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

class OfferPriceBuilder(
    private val remote: OfferSource,
    val repository: ApiGateway,
    val actionsRepository: AsyncRepository,
) : SessionTracker {
    /**
     * Null until setOffer is called; each call replaces the previous pending change.
     */
    private var offer: LastFavoriteState? = null

    override fun setOffer(isAdd: Boolean, offerId: String, price: PriceHistoryPoint) {
        offer = LastFavoriteState(isAdd, offerId, price)
    }

    /**
     * Records the add or remove in the app stats only after the favourites call completes. Any error is swallowed, so this
     * always completes.
     */
    override fun requestOffer(isAdd: Boolean, offerId: String, price: PriceHistoryPoint): Completable =
        remote.observeOffers()
            .flatMapCompletable(UserActionMapper(isAdd, this, offerId, price))
            .andThen(
                rxCompletable(Dispatchers.IO) { ChangeFavoritesBuildContinuation.invokeSuspend(isAdd, this@OfferPriceBuilder) },
            ).onErrorComplete { true }

    override fun build(): Single<LastFavoriteState> =
        offer?.let { pending ->
            requestOffer(pending.isAdd, pending.offerId, pending.price)
                .andThen(Single.just(pending))
        } ?: Single.never()
}
