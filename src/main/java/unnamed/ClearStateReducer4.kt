package unnamed

object ClearStateReducer4 : (ContentState) -> ContentState {
    override fun invoke(p1: ContentState): ContentState {
        // Derived fields are recomputed after the loading flag changes, so they never lag behind
        // it.
        return p1.copy(isLoading = false).withDerivedState()
    }
}
