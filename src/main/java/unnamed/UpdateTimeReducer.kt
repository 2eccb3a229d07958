package unnamed

class UpdateTimeReducer(private val time: String) : (RoleState) -> RoleState {
    override fun invoke(state: RoleState): RoleState {
        // time is passed both to copyOf and to withTime, and the copy goes through validated()
        // before it is returned. Argument positions matter here.
        return RoleState.copyOf(state, null, null, null, null, time, null, RoleState.withTime(state, null, null, time, 3), false, false, false, null, 2911).validated()
    }
}
