package unnamed

internal class EmailErrorStateReducer(
    private val message: String,
) : Func1<RoleState, RoleState> {

    override fun invoke(oldState: RoleState): RoleState {
        // Sets the kind to EMAIL_ERROR with the given text and copies the other fields.
        return oldState.copy(
            type = RoleState.Kind.EMAIL_ERROR,
            message = message
        )
    }
}
