package unnamed

internal class UpdateVerifiedReducer(
    private val verified: Boolean,
) : (EmploymentState) -> EmploymentState {

    override operator fun invoke(state: EmploymentState): EmploymentState {
        // Rebuilds the state from loadableData alone, with isKeyboardVisible set to verified.
        return EmploymentState(
            loadableData = state.loadableData,
            isKeyboardVisible = verified,
        )
    }
}
