package unnamed

class SetStateValueAction(val stateValue: String) : Function1<FormInputState, FormInputState> {
    /**
     * Always replaces the value with stateValue, whatever the state held before.
     */
    override fun invoke(state: FormInputState): FormInputState {
        return state.withValue(stateValue)
    }
}
