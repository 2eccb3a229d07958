package unnamed

object EmailSendingStateReducer : UnaryFunction<RoleState, RoleState> {

    /**
     * Changes only the status; every other field of the state is copied unchanged.
     */
    override fun invoke(state: RoleState): RoleState = state.copy(status = RoleState.Status.EMAIL_SENDING)
}
