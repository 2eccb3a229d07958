package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The mortgage applications' repository: MortgageRepositoryImpl serves it from the remote source,
 * with the regions looked up.
 */
interface MortgageRepositoryStore {
    fun getMortgage(id: String): Single<Mortgage>

    /** Hides the application from the user's list (MortgageRepositoryImpl keeps the id in its cache). */
    fun hideMortgage(mortgageId: String): Completable

    /** The applications' changes from now on (created, updated, hidden); nothing is replayed. */
    fun observeMortgageUpdates(): Observable<MortgageResult>

    /** Creates an application from the lead's parameters (MortgageRepositoryImpl tells the created one to observeMortgageUpdates). */
    suspend fun createMortgage(params: CreateMortgageRequestParams): MortgageWrapper
}
