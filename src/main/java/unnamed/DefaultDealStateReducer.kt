/*
 * Ignores the incoming state and always returns a fresh default DealState with empty parameters.
 */
package unnamed

internal object DefaultDealStateReducer : (DealState) -> DealState {

    override fun invoke(state: DealState): DealState {
        return DealState(
            false,
            0,
            8,
            8,
            UiDealParameters.EMPTY,
        )
    }

}
