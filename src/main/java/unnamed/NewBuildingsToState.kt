package unnamed

/**
 * Any list, including an empty one, maps to the loaded state and never to another state.
 */
object NewBuildingsToState : (List<NewBuildingCard>) -> NewBuildingsModel.BuildingsState {
    override fun invoke(newBuildings: List<NewBuildingCard>) =
        NewBuildingsModel.BuildingsState.BuildingsLoadedState(newBuildings)
}
