/*
 * Resets the applications state for a fresh load: offers are emptied, the error is cleared,
 * loading is set, and paging restarts at page 1.
 */
package unnamed

class ClearOfferState : Function1<MortgageApplicationsViewModelState, MortgageApplicationsViewModelState>{
    override fun invoke(p1: MortgageApplicationsViewModelState)= p1.copy(
        offers = emptyList(),
        isError = false,
        isLoading = true,
        page = 1,
        isLastPage = false
    )

}
