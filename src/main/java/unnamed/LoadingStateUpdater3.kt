/*
 * Ends loading and sets hasResults only when the visible count is above zero, so 3 gives true and
 * 0 gives false. The event must be a Success, or the cast throws.
 */
package unnamed

class LoadingStateUpdater3(
    val event: VisibleCountResult,
) : Function1<EmptyStateViewState, EmptyStateViewState> {
    override fun invoke(gc: EmptyStateViewState): EmptyStateViewState {
        return gc.copy(
            isLoading = false,
            hasResults = (event as VisibleCountResult.Success).visibleCount > 0,
        )
    }
}
