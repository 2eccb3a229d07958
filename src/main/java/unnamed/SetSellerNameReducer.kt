package unnamed

class SetSellerNameReducer(private val name: String) : (RoleState) -> RoleState {
    /**
     * validated() runs after every name change, so checks see the new name.
     */
    override fun invoke(state: RoleState) = state.copy(name = name).validated()
}
