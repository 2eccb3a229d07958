package unnamed

/**
 * Ends the classified preview's loading: the logged-out branch of CallFeedbackViewModel2, where no favourites load.
 */
object HideLoadingState : (ScreenState) -> ScreenState {
    override fun invoke(state: ScreenState): ScreenState = state.copy(loading = false)
}
