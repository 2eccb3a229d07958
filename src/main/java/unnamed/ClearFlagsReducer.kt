/*
 * Copies the empty-state view state with the realtor lead text hidden.
 */
package unnamed

object ClearFlagsReducer : (EmptyStateViewState) -> EmptyStateViewState {
    override fun invoke(state: EmptyStateViewState): EmptyStateViewState =
        state.copy(isRealtorLeadTextVisible = false)
}
