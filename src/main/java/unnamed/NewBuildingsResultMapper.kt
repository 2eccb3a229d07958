package unnamed

/** A failed load of the nearby new buildings as an Error result, so the pins' stream goes on. */
object NewBuildingsResultMapper : (Throwable) -> ViewStateHolder.Result {
    override fun invoke(error: Throwable): ViewStateHolder.Result = ViewStateHolder.Result.Error(error)
}
