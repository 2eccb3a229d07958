package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

object ClearStateLambda : Lambda<Any>(1), Function1<FormInputState, Any> {
    /**
     * The declared return type is Any, so callers receive the result of reset() untyped.
     */
    override fun invoke(state: FormInputState): Any  = state.reset()
}
