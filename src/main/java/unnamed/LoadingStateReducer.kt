package unnamed

object LoadingStateReducer : (ContentState) -> ContentState by ({
    it.copy(status = ContentState.Status.LOADING)
})
