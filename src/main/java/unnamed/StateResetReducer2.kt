package unnamed

object StateResetReducer2 : (FormInputState<String>) -> FormInputState<String> {

    /**
     * Used as a function value, this maps each state to state.withoutError().
     */
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withoutError()
    }
}
