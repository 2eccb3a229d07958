package unnamed

object LoadingStateReducer8 : (ContentState) -> ContentState by ({
    it.copy(status = ContentState.Status.LOADING)
})
