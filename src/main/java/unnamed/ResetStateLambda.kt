package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

/**
 * A stateless singleton reducer, so every caller shares one instance.
 */
object ResetStateLambda : Lambda<FormInputState>(1), Function1<FormInputState, FormInputState> {
    override fun invoke(state: FormInputState): FormInputState  = state.clearError()
}
