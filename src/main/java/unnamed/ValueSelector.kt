package unnamed

/**
 * Returns the form state's value as is, untyped.
 */
object ValueSelector : (LoanFormState) -> Any? {
    override fun invoke(loanFormState: LoanFormState): Any? = loanFormState.value
}
