package unnamed

class SetTimeStateUpdate(private val time: String) : Function1<RoleState, RoleState> {
    /**
     * Revalidates the new time and hides any time error, then recomputes the buttons.
     */
    override fun invoke(state: RoleState): RoleState {
        return state.copy(
            time = time,
            timeValidation = state.validate(time = time),
            isTimeErrorShown = false,
        ).updateButtons()
    }

}
