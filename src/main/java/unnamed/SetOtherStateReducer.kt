/*
 * Stateless reducer that returns the given status state switched to OTHER mode.
 */
package unnamed

internal object SetOtherStateReducer : Function1<StatusState, StatusState> {
    override fun invoke(
        state: StatusState
    ): StatusState {
        return state.withMode(StatusState.Mode.OTHER)
    }
}
