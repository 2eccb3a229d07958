package unnamed

/**
 * Only status changes, to an error wrapping the thrown cause. Other fields are kept.
 */
internal class ErrorStateUpdate3(private val error: Throwable) : (BuildingsState) -> BuildingsState {

    override fun invoke(state: BuildingsState) =
        state.copy(
            status = LoadResult.Error(LoadingNewBuildingDetailsError(error))
        )
}
