package unnamed

object ResetPointState : (StatusState) -> StatusState {

    /**
     * Reducer that puts the picker back to the DEFAULT_POINT mode.
     */
    override fun invoke(state: StatusState): StatusState =
        state.withMode(StatusState.Mode.DEFAULT_POINT)

}
