package unnamed

class RoleUpdateReducer(private val role: UserType) : (CallMeState) -> CallMeState {

    override fun invoke(state: CallMeState): CallMeState {
        // validated runs on the copy that already holds the new role.
        return state.copy(
            role = role,
        ).validated()
    }

}
