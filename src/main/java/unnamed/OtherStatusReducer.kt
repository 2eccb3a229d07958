/*
 * Reducer that switches the status state to OTHER mode, leaving the rest to withMode.
 */
package unnamed

object OtherStatusReducer : (StatusState) -> StatusState {

    override fun invoke(state: StatusState): StatusState {
        return state.withMode(
            mode = StatusState.Mode.OTHER
        )
    }
}
