package unnamed

/**
 * Wraps every response unchanged as a success result.
 */
object ItemToStateMapper : (SearchOffersListOnMapResponse) -> ScreenState.Result.SuccessResult<SearchOffersListOnMapResponse> {
    override fun invoke(input: SearchOffersListOnMapResponse): ScreenState.Result.SuccessResult<SearchOffersListOnMapResponse> {
        return ScreenState.Result.SuccessResult(input)
    }
}
