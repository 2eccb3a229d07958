package unnamed

import androidx.lifecycle.Observer

class InputsValueBinder<T>(private val inputsHolder: RichInputHost) : Observer<List<Any?>> {
    override fun onChanged(value: List<Any?>) {
        for ((i, input) in inputsHolder.inputs.withIndex()) {
            // Inputs past the list end get null, and non-CharSequence elements throw
            // ClassCastException.
            input.value = value.getOrNull(i) as CharSequence?
        }
    }
}
