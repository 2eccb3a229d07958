package unnamed

internal object StateReducer : (FormInputState<String>) -> FormInputState<String> {
    /**
     * Clears the error: the name is valid.
     */
    override fun invoke(result: FormInputState<String>) = result.withoutError()
}
