package unnamed

internal class CounterStateHandler2(
    private val owner: FeatureViewModel4
) : (VisibleCountResult) -> Unit {

    override fun invoke(count: VisibleCountResult) {
        val handler = owner
        // Idle marks the count as loading, success updates the loading state and results.
        if (count == VisibleCountResult.IdleResult) {
            handler.reduce(ClearFlagState, false)
        } else if (count is VisibleCountResult.Success) {
            handler.reduce(LoadingStateUpdater3(count), false)
        }
    }
}
