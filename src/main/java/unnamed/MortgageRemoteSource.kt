package unnamed

import io.reactivex.Single

/**
 * The mortgage service as MortgageRepositoryImpl reads it (ListMortgagesService, over gRPC): the user's list, one
 * application, its update and its creation.
 */
interface MortgageRemoteSource {
    fun getMortgages(requestParams: ListMortgagesRequestParams): Single<ListMortgagesResponse2>

    fun getMortgage(id: String): Single<Mortgage>

    fun updateMortgage(params: UpdateMortgageParams): Single<MortgageWrapper>

    /** Blocking: the caller runs it off the main thread. */
    fun createMortgage(request: CreateMortgageRequestParams): CreateMortgageResponse2
}
