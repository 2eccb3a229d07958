/*
 * A state reducer that marks the given bank list as loaded and resets the commit calculation to
 * its initial state with the access flag.
 */
package unnamed

internal class BanksStateUpdater(
    private val banks: List<LenderInfoState>,
    private val hasAccess: Boolean
) : (BanksOffersState) -> BanksOffersState {

    override fun invoke(state: BanksOffersState): BanksOffersState {
        return state
            .copy(banks = DataState.Success(banks))
            .copy(commitCalculation = LoadState.InitialState(hasAccess))
    }
}
