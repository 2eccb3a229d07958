/*
 * Wraps a loaded list of new-building cards in BuildingsLoadedState.
 */
package unnamed

object NewBuildingsToState : (List<NewBuildingCard>) -> BuildingsDependencies.BuildingsState {
    override fun invoke(newBuildings: List<NewBuildingCard>) =
        BuildingsDependencies.BuildingsState.BuildingsLoadedState(newBuildings)
}
