package unnamed

import io.reactivex.Completable
import io.reactivex.Single

internal class OfferPriceBuilder(
    private val remote: OfferSource,
    private val repository: ApiGateway,
    private val analytics: AsyncRepository,
) : SessionTracker {
    private var offer: LastFavoriteState? = null

    override fun setOffer(isAdd: Boolean, offerId: String, price: PriceHistoryPoint) {
        offer = LastFavoriteState(isAdd, offerId, price)
    }

    /**
     * Runs requestAgent only after every offer action completes. Any error is swallowed, so this
     * always completes.
     */
    override fun requestOffer(isAdd: Boolean, offerId: String, price: PriceHistoryPoint): Completable =
        remote.observeOffers()
            .flatMapCompletable { userAction(isAdd, it, offerId, price) }
            .andThen(
                runSuspend(ServiceLocator.dispatcher()) { repository.requestAgent(isAdd) },
            ).onErrorComplete { true }

    /**
     * With no offer set, the Single never emits. The emitted offer is the value read when build is
     * called.
     */
    override fun build(): Single<LastFavoriteState> =
        offer?.let { (isFavorite, offerId, price) ->
            requestOffer(isFavorite, offerId, price)
                .andThen(Single.just(offer))
        } ?: Single.never()
}
