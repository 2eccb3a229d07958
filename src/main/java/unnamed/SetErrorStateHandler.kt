package unnamed

private class SetErrorStateHandler(private val screen: NameInputViewModel) : (LoanFormState) -> LoanStateResult {
    /**
     * The input state's contents don't change the message: the same localized error is set every
     * time.
     */
    override fun invoke(state: LoanFormState) = state.withError(screen.resources.getString(StringResources3.error_name_input_no))
}
