package unnamed

internal class ErrorStateReducer4(
    private val throwable: Throwable
) : (ContentState) -> ContentState {

    /**
     * Only the status changes; every other field keeps its value.
     */
    override fun invoke(state: ContentState): ContentState =
        state.copy(status = LoadStatus.Error(throwable))
}
