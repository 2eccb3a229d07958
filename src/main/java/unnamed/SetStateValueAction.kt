/*
 * Function that returns the given form state with its value replaced by stateValue.
 */
package unnamed

class SetStateValueAction(val stateValue: String) : Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withValue(stateValue)
    }
}
