package unnamed

private class SetErrorStateHandler(private val screen: NameInputViewModel) : (FormInputState) -> LoanStateResult {
    /**
     * The input state's contents don't change the message: the same localized error is set every
     * time.
     */
    override fun invoke(state: FormInputState) = state.withError(screen.resources.getString(StringResources3.error_name_input_no))
}
