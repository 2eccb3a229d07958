package unnamed

import io.reactivex.Single

/**
 * The user's mortgage applications (DataRequestMapper).
 */
abstract class MortgageUseCase : ViewModelHolder2() {
    /** One page of the user's mortgage applications (MortgageApplicationsViewModel reads it as a list). */
    internal abstract fun observeEvents(params: ListMortgagesRequestParams): Single<List<Mortgage>>

    /**
     * Hides the application with this id (the profile block's close action on a finished one). The
     * request is held in [pendingRequests], which the owning view model clears.
     */
    internal abstract fun open(mortgageId: String)
}
