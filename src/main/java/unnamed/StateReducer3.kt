package unnamed

class StateReducer(
    private val input: PreviousFirstNameInput
) : Function1<FormInputState, FormInputState> {

    /**
     * Puts the earlier first name in as the previous value of the form input.
     */
    override fun invoke(state: FormInputState): FormInputState =
        state.setPreviousValue(input.firstName)
}
