/*
 * Writes observed values into the validator's inputs by index; inputs past the list's end get
 * null.
 */
package unnamed

import androidx.lifecycle.Observer

class InputsValueBinder<T>(private val inputsHolder: RichInputFormValidator) : Observer<List<Any?>> {
    override fun onChanged(value: List<Any?>) {
        for ((i, input) in inputsHolder.inputs.withIndex()) {
            input.setValue(value.getOrNull(i) as CharSequence?)
        }
    }
}
