package unnamed

private class ErrorNameStateReducer3(
    private val owner: MiddleNameInputViewModel,
) : UnaryFunction<FormInputState<String>, FormInputState<String>> {

    /**
     * Sets the hyphen input error message while withError carries the rest of the state.
     */
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(owner.resourceProvider.getString(StringResources3.error_name_input_hyphen))
    }
}
