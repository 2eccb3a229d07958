package unnamed

import ru.m2.squaremeter.core.ui.view.RichInput

class IntegerInputBinder<T>(val input: RichInput) : ae8<T> {
    override fun a(o: T) {
        // Throws unless o is an Int or null; null is passed on.
        val value = o as Int?
        input.setValue(value?.toString())
    }
}
