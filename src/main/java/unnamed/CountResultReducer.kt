package unnamed

/**
 * The classified serp's state after a count result: progress shows while the count is loading (IdleResult), and
 * a known count tells whether there are results; the rest of the state is kept.
 */
internal class CountResultReducer(
    private val count: VisibleCountResult,
) : (ClassifiedSerpState) -> ClassifiedSerpState {

    override fun invoke(state: ClassifiedSerpState): ClassifiedSerpState = state.copy(
        isProgressVisible = count is VisibleCountResult.IdleResult,
        hasResults = if (count is VisibleCountResult.Success) count.visibleCount > 0 else state.hasResults,
    )
}
