/*
 * Reducer that returns the serp state with mortgage access switched off.
 */
package unnamed

internal object ResetStateReducer21 : (ClassifiedListSerpState) -> ClassifiedListSerpState {
    override fun invoke(state: ClassifiedListSerpState): ClassifiedListSerpState {
        return state.withMortgageAccess(false)
    }
}
