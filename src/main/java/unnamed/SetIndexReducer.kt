/*
 * Reducer that replaces a form input's Int value with the given index.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SetIndexReducer(val index: Int) :
    Lambda<FormInputState<Int>>(1), (FormInputState<Int>) -> FormInputState<Int> {
    public override fun invoke(setState: FormInputState<Int>): FormInputState<Int> {
        return setState.withValue(index)
    }
}
