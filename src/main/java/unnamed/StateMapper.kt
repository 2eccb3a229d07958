package unnamed

class StateMapper : (FormInputState<String, String>) -> FormInputState<String, String> {
    /**
     * Returns the state with its error cleared; everything else follows clearError.
     */
    override fun invoke(state: FormInputState<String, String>) = state.clearError()
}
