package unnamed

internal class CounterStateHandler2(
    private val owner: FeatureViewModel4
) : (CountResult) -> Unit {

    override fun invoke(count: CountResult) {
        val handler = owner
        // Idle clears the flag, success updates loading state, and other results are ignored.
        if (count == CountResult.IdleResult) {
            handler.reduce(ClearFlagState, false)
        } else if (count is CountResult.SuccessResult) {
            handler.reduce(LoadingStateUpdater3(count), false)
        }
    }
}
