package unnamed

import ru.m2.squaremeter.core.ui.view.RichInput

class RichInputValueBinder<T : Any?>(
    private val input: RichInput,
) : ae8 {

    override fun a(value: Any?) {
        // Null clears the input; a non-null value that is not an Int throws.
        val number = value as Int?
        input.value = number?.toString()
    }

}
