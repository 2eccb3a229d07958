/*
 * Reducer that removes the error from any form input state, whatever its value type.
 */
package unnamed

object ResetStateReducer12 : (FormInputState<*>) -> FormInputState<*> {

    override fun invoke(state: FormInputState<*>): FormInputState<*> {
        return state.clearError()
    }

}
