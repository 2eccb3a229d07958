package unnamed

/**
 * Only buildingStatus changes, to an error wrapping the thrown cause. Other fields are kept.
 */
class ErrorStateUpdate3(private val error: Throwable) : (BuildingsState) -> BuildingsState {

    override fun invoke(state: BuildingsState) =
        state.copy(
            buildingStatus = LoadResult.Error(LoadingNewBuildingDetailsError(error))
        )
}
