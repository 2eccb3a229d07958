/*
 * A reducer that sets a form input's value to the firstName held by PreviousFirstNameInput.
 */
package unnamed

class StateReducer3(
    private val input: PreviousFirstNameInput
) : Function1<FormInputState<String>, FormInputState<String>> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> =
        state.withValue(input.firstName)
}
