package unnamed

class StateUpdater(private val payload: LastNameInput) :
    UnaryFunction<FormInputState, FormInputState> {
    /**
     * Only the last name comes from payload. Everything else is whatever withLastName carries over
     * from state.
     */
    override fun invoke(state: FormInputState) = state.withLastName(
        payload.lastName,
    )
}
