package unnamed

/**
 * Stateless, so one shared instance clears the error on any form state.
 */
internal object ClearStateFunction :
    Function1<FormInputState, FormInputState> {

    override fun invoke(state: FormInputState): FormInputState {
        return state.clearError()
    }
}
