package unnamed

/**
 * Keeps the form state's value and drops its error mark, before a newly picked value is submitted.
 */
object ValueSelector {
    operator fun <VALUE> invoke(loanFormState: FormInputState<VALUE>) = loanFormState.withoutError()
}
