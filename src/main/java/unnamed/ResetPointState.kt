package unnamed

object ResetPointState : (StatusState) -> StatusState {

    /**
     * Reducer that puts the point back to DEFAULT_POINT through withPoint.
     */
    override fun invoke(state: StatusState): StatusState =
        state.withPoint(StatusState.Point.DEFAULT_POINT)

}
