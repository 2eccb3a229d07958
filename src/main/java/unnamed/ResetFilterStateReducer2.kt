package unnamed

internal object ResetFilterStateReducer2 : (RoleState) -> RoleState {
  /**
   * Each field becomes true exactly when its flag is in flags, and the result is then revalidated.
   */
  override fun invoke(state: RoleState): RoleState {
    return state.copy(
      phone = (RoleState.Flag.PHONE in state.flags),
      fromTime = (RoleState.Flag.FROM_TIME in state.flags),
      toTime = (RoleState.Flag.TO_TIME in state.flags),
    ).validated()
  }
}
