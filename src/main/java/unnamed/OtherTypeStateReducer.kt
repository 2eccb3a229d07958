/*
 * Sets the state's mode to OTHER and leaves everything else to withMode.
 */
package unnamed

object OtherTypeStateReducer :
    Function1<StatusState, StatusState> {
    override fun invoke(state: StatusState) = state.withMode(StatusState.Mode.OTHER)
}
