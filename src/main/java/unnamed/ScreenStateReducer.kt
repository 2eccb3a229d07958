package unnamed

internal object ScreenStateReducer : (ScreenState) -> ScreenState {

    /**
     * Replaces the favourite entries with none. The rest of the state is left to withItems.
     */
    override fun invoke(newBuildingsStateUpdater: ScreenState) =
        newBuildingsStateUpdater.withItems(
            emptyList()
        )
}
