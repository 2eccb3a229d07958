/*
 * Stateless mapper that wraps a map offers response, unchanged, in a success screen state.
 */
package unnamed

object ItemToStateMapper : (SearchOffersListOnMapResponse) -> ScreenState2.Result.Success {
    override fun invoke(input: SearchOffersListOnMapResponse): ScreenState2.Result.Success {
        return ScreenState2.Result.Success(input)
    }
}
