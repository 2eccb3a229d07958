package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * The user's favourites (OfferRepositoryImpl2): the calls that change them and the load return
 * Completable; getSession gives the one shared stream of changes.
 */
interface ApiGateway {

    fun createDraft(widgetId: String, target: String): Completable

    fun deleteDraft(widgetId: String, target: String): Completable

    /** Loads the favourites of the given user (the source first, then the list of their ids). */
    fun getDetails(userId: String): Completable

    /** The one shared stream of (offer id, favourite) changes; null: the offer is no favourite any more. */
    fun getSession(): PublishSubject<Pair<String, Favorite?>>

    fun listItems(
        action: String,
        cachedOnly: Boolean
    ): Single<List<Favorite>>

    /**
     * Unlike the other draft calls, submit also takes a category.
     */
    fun submitDraft(
        widgetId: String,
        target: String,
        category: String
    ): Completable

    fun updateDraft(widgetId: String, target: String): Completable

    /** Subscribes the user to price changes of the offer at the given price. */
    fun uploadDraftFile(userId: String, offerId: String, price: PriceHistoryPoint): Completable
}
