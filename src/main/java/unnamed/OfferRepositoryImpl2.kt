package unnamed

import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletableFromSingle

class OfferRepositoryImpl2 @Inject constructor(
    private val dataSource: RealtyRepository, private val scheduler: PagedDataSource
) : ApiGateway {
    /**
     * getSession returns this one shared instance, so all callers see the same cache.
     */
    private val stateCache = PublishSubject.create<Pair<String, Favorite>>()

    /**
     * Create, update, delete and submit all wrap the source call with an action bound to offerId.
     */
    override fun createDraft(userId: String, offerId: String): jt1 {
        return jt1(dataSource.findByAddress(userId, offerId), Functions.emptyConsumer(), DraftCreatedAction(this, offerId), Functions.EMPTY_ACTION)
    }

    override fun listItems(userId: String, isFavorite: Boolean): Single<List<Favorite>> {
        return dataSource.findPlaces(userId, isFavorite)
    }

    override fun updateDraft(userId: String, offerId: String): jt1 {
        return jt1(dataSource.findByRegion(userId, offerId), Functions.emptyConsumer(), DraftUpdatedAction(this, offerId), Functions.EMPTY_ACTION)
    }

    /**
     * The first source must complete before the favorite list load starts.
     */
    override fun getDetails(userId: String): ps1<*> {
        // Completes the first source, then continues with the observable built from the loaded list
        return dataSource.findById(userId).c(
            SingleFlatMapCompletable(
                dataSource.findPlaces(userId, false),
                FunctionAdapter(FavoriteIdsLoader(this, userId), 3),
            )
        )
    }

    override fun getSession(): PublishSubject<Pair<String, Favorite>> {
        return stateCache
    }

    override fun deleteDraft(userId: String, offerId: String): jt1 {
        return jt1(dataSource.findByCategory(userId, offerId), Functions.emptyConsumer(), DraftDeletedAction(this, offerId), Functions.EMPTY_ACTION)
    }

    /**
     * Builds the price-change subscription request from user, offer and price.
     */
    override fun uploadDraftFile(userId: String, offerId: String, price: Price): CompletableFromSingle<*> {
        return CompletableFromSingle(dataSource.findByQuery(SubscribeToPriceChangeRequest(userId, offerId, price)))
    }

    /**
     * The note goes both to the source call and to the submitted action.
     */
    override fun submitDraft(userId: String, offerId: String, note: String): jt1 {
        return jt1(dataSource.findByRange(userId, offerId, note), Functions.emptyConsumer(), DraftSubmittedAction(this, offerId, note, 1), Functions.EMPTY_ACTION)
    }
}
