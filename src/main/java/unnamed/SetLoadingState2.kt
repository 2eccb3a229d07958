/*
 * Copies the empty state view state, setting isList to loading.
 */
package unnamed

internal class SetLoadingState2(val loading: Boolean) : (EmptyStateViewState) -> EmptyStateViewState {
    override fun invoke(state: EmptyStateViewState) = state.copy(isList = loading)
}
