/*
 * A stateless mapper that returns the input state with its error cleared.
 */
package unnamed

import kotlin.Function1

object StateSelector2 : Function1<FormInputState<*>, FormInputState<*>> {

    override fun invoke(state: FormInputState<*>): FormInputState<*> {
        return state.clearError()
    }

}
