package unnamed

/**
 * Returns the form state's value as is, untyped.
 */
object ValueSelector : (FormInputState) -> Any? {
    override fun invoke(loanFormState: FormInputState): Any? = loanFormState.value
}
