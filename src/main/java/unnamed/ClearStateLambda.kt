package unnamed

object ClearStateLambda {
    /**
     * Clears the input's error mark before a newly picked value is submitted.
     */
    operator fun <VALUE> invoke(state: FormInputState<VALUE>) = state.withoutError()
}
