/*
 * Answers every repository call without reading its arguments: each Completable method returns one
 * shared DefaultStateHolder value, findPlaces returns its shared list state, and findByQuery
 * always returns a Single holding a SUCCESS response.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.Completable

internal object UserOfferNotesSource : RealtyRepository {

    private val notesFlow = DefaultStateHolder.sharedState
    private val successResult = DefaultStateHolder.completedResult
    private val successOp = successResult
    /**
     * successOp and failureOp both refer to the same completedResult, so findById answers exactly
     * like the other Completable methods.
     */
    private val failureOp = successOp
    /**
     * Price subscription always answers with the success status.
     */
    private val noteFlow = Single.just(SubscribeToPriceChangeResponse(OperationStatus.SUCCESS))

    override fun findByQuery(request: SubscribeToPriceChangeRequest): Single<SubscribeToPriceChangeResponse> =
        noteFlow

    override fun findById(userId: String): Completable = failureOp

    override fun findByAddress(
        userId: String,
        offerId: String
    ) = successOp

    override fun findByCategory(
        userId: String,
        offerId: String
    ) = successOp

    override fun findByRange(
        userId: String,
        offerId: String,
        note: String
    ) = successResult

    override fun findByRegion(
        userId: String,
        offerId: String
    ) = successResult

    override fun findPlaces(
        userId: String,
        reload: Boolean
    ): Single<List<Favorite>> = notesFlow
}
