package unnamed

/**
 * Shows the marital-status input without its error mark, before a newly picked status is submitted.
 */
object ShowMaritalStatusReducer {
    operator fun <VALUE> invoke(state: FormInputState<VALUE>) = state.toVisible(true).withoutError()
}
