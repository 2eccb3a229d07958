package unnamed

class RoleUpdateReducer(private val role: UserType) : (RoleState) -> RoleState {

    override fun invoke(state: RoleState): RoleState {
        // recalculate runs on the copy that already holds the new role.
        return state.copy(
            role = role,
        ).recalculate()
    }

}
