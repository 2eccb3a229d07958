/*
 * Replaces any map results state with the empty state carrying only a pins-loading-error pin
 * event; the incoming state is discarded.
 */
package unnamed

internal object SetErrorStateReducer : (NewBuildingsMapSerpState) -> NewBuildingsMapSerpState {
    override fun invoke(state: NewBuildingsMapSerpState): NewBuildingsMapSerpState =
        NewBuildingsMapSerpState.EMPTY.copy(
            mapPinEvent = NewBuildingsMapSerpEvent(MapPinEventType.PINS_LOADING_ERROR, null, null, null)
        )
}
