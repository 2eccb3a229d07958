package unnamed

class StateUpdater(private val payload: LastNameInput) :
    UnaryFunction<FormInputState<String>, FormInputState<String>> {
    /**
     * Only the last name comes from payload. Everything else is whatever withValue carries over
     * from state.
     */
    override fun invoke(state: FormInputState<String>) = state.withValue(
        payload.lastName,
    )
}
