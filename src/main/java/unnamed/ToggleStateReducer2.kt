package unnamed

internal class ToggleStateReducer2(val owner: ListCountState) :
    Function1<NewBuildingsEmptyState, NewBuildingsEmptyState> {
    override fun invoke(state: NewBuildingsEmptyState): NewBuildingsEmptyState {
        // Cast throws unless owner is Success; noVisibleNewBuildings is true when visibleCount is 0.
        return state.copy(
            noVisibleNewBuildings = (owner as ListCountState.Success).visibleCount == 0,
            status = ResultState2.Loading
        )
    }
}
