package unnamed

class SetStateReducer2(private val action: PreviousMiddleNameInput) : (FormInputState<*>) -> FormInputState<*> {
    /**
     * Only the value changes, and it is taken from the action's middle name.
     */
    override fun invoke(state: FormInputState<*>) = state.withValue(action.middleName)
}
