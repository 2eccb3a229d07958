package unnamed

class ViewedIdsStateUpdate(private val viewedFlats: Set<String>) : Function1<NewBuildingsMapSerpState, NewBuildingsMapSerpState> {

    override fun invoke(state: NewBuildingsMapSerpState): NewBuildingsMapSerpState {
        // The given set replaces the previous viewedIds rather than being added to it.
        return state.copy(
            allPins = state.allPins.copyWithOptOut(viewedFlats),
            addPins = state.addPins.copyWithOptOut(viewedFlats),
            removePins = state.removePins.copyWithOptOut(viewedFlats),
            viewedIds = viewedFlats
        )
    }

    /** Simple pins pass unchanged; each new-building pin is marked viewed when its id, as a string, is in [viewed]. */
    private fun List<MapPointState>.copyWithOptOut(viewed: Set<String>) =
        map { if (it is NewBuildingPin) it.copy(isViewed = viewed.contains(it.newBuildingId.toString())) else it }
}
