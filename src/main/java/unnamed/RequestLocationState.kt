/*
 * Reducer that marks the location as requested. It picks REQUESTED_WITH_MOVE when withMove is true
 * and REQUESTED otherwise, and copies all other fields unchanged.
 */
package unnamed

class RequestLocationState(
    private val withMove: Boolean
) : (LocationState) -> LocationState {

    override fun invoke(state: LocationState): LocationState {
        val type = if (withMove) LocationState.Type.REQUESTED_WITH_MOVE else LocationState.Type.REQUESTED
        return state.copy(type = type)
    }
}
