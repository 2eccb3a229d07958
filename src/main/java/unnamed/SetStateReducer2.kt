/*
 * Sets the form input's value to the action's middle name.
 */
package unnamed

class SetStateReducer2(private val action: PreviousMiddleNameInput) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>) = state.withValue(action.middleName)
}
