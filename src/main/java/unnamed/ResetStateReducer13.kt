package unnamed

object ResetStateReducer13 : Function1<RoleState, RoleState> {
    /**
     * Clears loading before reset, so reset always receives isLoading false.
     */
    override fun invoke(role: RoleState): RoleState = role.copy(isLoading = false).reset()
}
