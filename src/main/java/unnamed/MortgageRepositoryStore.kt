package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The mortgage applications' repository: MortgageRepositoryImpl serves it from the remote source,
 * with the regions looked up.
 */
interface MortgageRepositoryStore {
    /** One page of the user's applications, without the ones hidden here. */
    fun getMortgages(requestParams: ListMortgagesRequestParams): Single<ListMortgagesResponse2>

    fun getMortgage(id: String): Single<Mortgage>

    /** Hides the application from the user's list (MortgageRepositoryImpl keeps the id in its cache). */
    fun hideMortgage(mortgageId: String): Completable

    /** Sends the update and tells the updated application to observeMortgageUpdates. */
    fun updateMortgage(params: UpdateMortgageParams): Single<Mortgage>

    /** The applications' changes from now on (created, updated, hidden); nothing is replayed. */
    fun observeMortgageUpdates(): Observable<MortgageResult>

    /** Creates an application from the lead's parameters (MortgageRepositoryImpl tells the created one to observeMortgageUpdates). */
    suspend fun createMortgage(params: CreateMortgageRequestParams): MortgageWrapper
}
