/*
 * Reducer that ignores the incoming state and builds a new MapPositionState from the holder's
 * current camera position, bounding box and flags.
 */
package unnamed

class ActionEvent(
    private val stateHolder: MapPosition2
) : (MapPositionState) -> MapPositionState {

    override fun invoke(
        state: MapPositionState,
    ) = MapPositionState(
        cameraPosition = stateHolder.cameraPosition,
        boundingBox = stateHolder.boundingBox,
        isInitPosition = stateHolder.isInitPosition,
        disableAnimation = stateHolder.disableAnimation,
    )
}
