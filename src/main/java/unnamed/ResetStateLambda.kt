/*
 * Function object that returns the given text input state with its error cleared.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ResetStateLambda : Lambda<FormInputState<String>>(1), Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(state: FormInputState<String>): FormInputState<String>  = state.clearError()
}
