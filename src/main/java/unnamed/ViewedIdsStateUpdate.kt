package unnamed

class ViewedIdsStateUpdate(private val viewedFlats: Set<String>) : Function1<NewBuildingsMapSerpState, NewBuildingsMapSerpState> {

    override fun invoke(state: NewBuildingsMapSerpState): NewBuildingsMapSerpState {
        // The given set replaces the previous viewedIds rather than being added to it.
        return state.copy(
            allPins = state.allPins.copyWithOptOut(viewedFlats),
            addPins = state.addPins.copyWithOptOut(viewedFlats),
            removePins = state.addPins.copyWithOptOut(viewedFlats),
            viewedIds = viewedFlats
        )
    }

}
