package unnamed

object ErrorMapper2 : (Throwable) -> Just<LoadResult.State> {
    override fun invoke(ex: Throwable): Just<LoadResult.State> {
        // The error becomes a Failure value, so it reaches the stream as data, not as an error.
        return Just.just(LoadResult.State.Failure(ex))
    }
}
