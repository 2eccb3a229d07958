/*
 * Answers every repository call with values taken from SharedFilterStates and ignores all
 * arguments. Each field is read once, when this object is first initialized.
 */
package unnamed

import io.reactivex.Single

object StubRequestRepository : RequestRepository {

    private val requestResult = SharedFilterStates.filterSetState
    private val detailResult = SharedFilterStates.initialState

    private val itemsList = SharedFilterStates.filterSetList
    private val emptyCache = SharedFilterStates.currentParams
    private val flatResult = SharedFilterStates.currentState

    /**
     * Any params, different ones included, return the same Single instance.
     */
    override fun fetchRequest(request: ListMortgagesRequestParams): Single<ListMortgagesResponse2> {
        return requestResult
    }

    override fun fetchById(id: String): Single<Mortgage> {
        return detailResult
    }

    /**
     * Unlike the other methods, this one returns the response directly instead of wrapping it in a
     * Single.
     */
    override fun getDefaultConfig(params: CreateMortgageRequestParams?): CreateMortgageResponse2 {
        return emptyCache
    }

    override fun fetchFlats(params: CreateMortgageRequestParamsOld?): Single<CreateMortgageResponse2> {
        return flatResult
    }
}
