/*
 * Wraps the remote data source for offer drafts and favorites; create, update, delete and submit
 * attach a completion action bound to this repository, and getSession exposes the stream of
 * changes to callers.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

internal class OfferRepositoryImpl2 @Inject constructor(
    val dataSource: RealtyRepository, val scheduler: PagedDataSource
) : ApiGateway {
    /**
     * A PublishSubject keeps no history, so subscribers see only the pairs emitted after they
     * subscribe.
     */
    private val stateCache = PublishSubject.create<Pair<String, Favorite?>>()

    /**
     * Create, update, delete and submit all run the source call, then an action bound to offerId that tells
     * the stream of changes.
     */
    override fun createDraft(userId: String, offerId: String): Completable {
        // doOnComplete runs only on success and runs again for each subscription; an error skips
        // the action.
        return dataSource.findByAddress(userId, offerId).doOnComplete(DraftCreatedAction(this, offerId))
    }

    override fun listItems(userId: String, isFavorite: Boolean): Single<List<Favorite>> {
        // Passes the request through with no completion action or caching.
        return dataSource.findPlaces(userId, isFavorite)
    }

    override fun updateDraft(userId: String, offerId: String): Completable {
        return dataSource.findByRegion(userId, offerId).doOnComplete(DraftUpdatedAction(this, offerId))
    }

    /**
     * The inner completable is built when this method is called, but it is subscribed only after
     * findById completes.
     */
    override fun getDetails(userId: String): Completable {
        // Completes the first source, then continues with the completable built from the loaded list
        return dataSource.findById(userId).andThen(
            dataSource.findPlaces(userId, false).flatMapCompletable(FavoriteIdsLoader(this, userId))
        )
    }

    override fun getSession(): PublishSubject<Pair<String, Favorite?>> {
        // The same subject is returned on every call, so all callers share one stream.
        return stateCache
    }

    override fun deleteDraft(userId: String, offerId: String): Completable {
        return dataSource.findByCategory(userId, offerId).doOnComplete(DraftDeletedAction(this, offerId))
    }

    override fun uploadDraftFile(userId: String, offerId: String, price: PriceHistoryPoint): Completable {
        // fromSingle drops the single's value; the completable completes on success and passes on
        // any error.
        return Completable.fromSingle(dataSource.findByQuery(SubscribeToPriceChangeRequest(userId, offerId, price)))
    }

    override fun submitDraft(userId: String, offerId: String, note: String): Completable {
        // The note goes both to the source call and to the completion action.
        return dataSource.findByRange(userId, offerId, note).doOnComplete(DraftSubmittedAction(this, offerId, note))
    }
}
