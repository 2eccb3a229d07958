/*
 * Function object returning nextState() of any form input state.
 */
package unnamed

object StateSelector4 : (FormInputState<*>) -> Any? {

    override fun invoke(state: FormInputState<*>): Any? {
        return state.nextState()
    }
}
