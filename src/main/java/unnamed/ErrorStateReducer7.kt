package unnamed

/**
 * Sets ERROR status together with the message; other fields stay unchanged.
 */
class ErrorStateReducer7(private val errorMessage: String) : UnaryFunction<FormState, FormState> {
    override fun invoke(state: FormState): FormState {
        return state.copy(status = FormState.Status.ERROR, errorMessage = errorMessage)
    }
}
