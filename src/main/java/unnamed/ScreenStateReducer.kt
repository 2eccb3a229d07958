package unnamed

internal object ScreenStateReducer : (NewBuildingsStateUpdater) -> NewBuildingsStateUpdater {

    /**
     * Replaces the items with an empty set. The rest of the state is left to withItems.
     */
    override fun invoke(newBuildingsStateUpdater: NewBuildingsStateUpdater) =
        newBuildingsStateUpdater.withItems(
            emptySet()
        )
}
