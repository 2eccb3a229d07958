package unnamed

object ErrorMapper2 : (Throwable) -> SearchMapPinsUseCase.Result {
    override fun invoke(ex: Throwable): SearchMapPinsUseCase.Result {
        // The error becomes an Error value, so it reaches the stream as data, not as an error.
        return SearchMapPinsUseCase.Result.Error(ex)
    }
}
