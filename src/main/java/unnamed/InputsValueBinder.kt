package unnamed

class InputsValueBinder<T>(private val inputsHolder: RichInputHost) : ae8<List<Any?>> {
    override fun a(value: List<Any?>) {
        for ((i, input) in inputsHolder.inputs.withIndex()) {
            // Inputs past the list end get null, and non-CharSequence elements throw
            // ClassCastException.
            input.value = value.getOrNull(i) as CharSequence?
        }
    }
}
