package unnamed

import io.reactivex.Observable

/**
 * The ids of the signed-in user's favourite offers: the user's list (the cached one when held), then the list as each
 * change of the favourites store leaves it. A signed-out user gives no ids.
 */
class FavoriteIdsRepository(private val favorites: ApiGateway, private val user: OfferSource) {

    fun observeIds(): Observable<Set<String>> = user.observeOffers()
        .filter { it != UserPersonalData.EMPTY }
        .flatMapObservable { data ->
            favorites.listItems(data.userId, true).toObservable().flatMap { list ->
                val ids: Set<String> = list.mapTo(HashSet()) { it.offerId }
                favorites.getSession().scan(ids) { current, (offerId, favorite) ->
                    if (favorite != null) current + offerId else current - offerId
                }
            }
        }
}
