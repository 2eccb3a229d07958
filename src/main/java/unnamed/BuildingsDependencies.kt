package unnamed

class BuildingsDependencies(
        val source : ComponentHolder,
        val scheduler : ItemsSource,
        mapper : NewBuildingFavoritesRepository,
        val newBuildingsSearchUseCase: NewBuildingsSearchUseCase
) {
    /**
     * Takes the concrete implementation but exposes it only as the FilterBuilderProvider type.
     */
    val mapper: FilterBuilderProvider = mapper

    /**
     * The state is either a loaded list, an error, or the single shared IdleState.
     */
    sealed class BuildingsState {
        class BuildingsLoadedState(val newBuildings: List<NewBuildingCard>) : BuildingsState()
        class ErrorState(val throwable: Throwable) : BuildingsState()
        object IdleState : BuildingsState()
    }

}
