package unnamed

import kotlin.jvm.internal.Lambda

object ClearStateAction : Lambda<FormInputState>(1), Function1<FormInputState, FormInputState> {
    /**
     * Applied when validation resets to Initial and removes any error.
     */
    override fun invoke(it: FormInputState): FormInputState =
        it.withoutError()
}
