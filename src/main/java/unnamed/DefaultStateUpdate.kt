/*
 * Ignores the incoming state and always returns MapPositionState.EMPTY.
 */
package unnamed

object DefaultStateUpdate : (MapPositionState) -> MapPositionState {
    override fun invoke(state: MapPositionState): MapPositionState {
        return MapPositionState.EMPTY
    }
}
