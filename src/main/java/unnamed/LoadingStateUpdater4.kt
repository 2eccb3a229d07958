/*
 * Copies the given view state with hasMortgageAccess set to the stored boolean, keeping every
 * other field.
 */
package unnamed

class LoadingStateUpdater4(
    private val loading: Boolean
) : Function1<OfferDetailViewState, OfferDetailViewState> {
    
    override fun invoke(state: OfferDetailViewState): OfferDetailViewState {
        return state.copy(hasMortgageAccess = loading)
    }
}
