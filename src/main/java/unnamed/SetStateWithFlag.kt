/*
 * State reducer that sets an empty error message when containsInput is true, and removes any error
 * otherwise.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SetStateWithFlag(val containsInput: Boolean) : Lambda<FormInputState<String>>(1), Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(it: FormInputState<String>): FormInputState<String> =
        if (containsInput) it.withError("") else it.withoutError()
}
