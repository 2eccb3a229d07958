/*
 * Stateless form-input reducer: each call maps a state to its withoutError() form.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ClearStateAction : Lambda<FormInputState<String>>(1), Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(it: FormInputState<String>): FormInputState<String> =
        it.withoutError()
}
