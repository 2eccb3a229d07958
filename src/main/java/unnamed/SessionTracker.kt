package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * An offer's favourite change: setOffer keeps it pending (until the user may use favourites),
 * requestOffer sends one at once, build sends the pending one and gives it back.
 */
interface SessionTracker {

    fun setOffer(isAdd: Boolean, offerId: String, price: PriceHistoryPoint)
    fun requestOffer(isAdd: Boolean, offerId: String, price: PriceHistoryPoint): Completable
    fun build(): Single<LastFavoriteState>
}
