/*
 * Sets a form input state's value to the owner's current middle name via withValue.
 */
package unnamed

class StateUpdateFunction(val owner: MiddleNameInput) : Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withValue(owner.middleName)
    }
}
