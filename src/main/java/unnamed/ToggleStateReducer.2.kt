package unnamed

class ToggleStateReducer(val owner: ListCountState) :
    Function1<NewBuildingsEmptyState, NewBuildingsEmptyState> {
    override fun invoke(state: NewBuildingsEmptyState): NewBuildingsEmptyState {
        // Cast throws unless owner is Loaded; isEmpty is true when visibleCount is 0.
        return state.copy(
            isEmpty = (owner as ListCountState.Loaded).visibleCount == 0,
            status = ResultState2.Loading
        )
    }
}
