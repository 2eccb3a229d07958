package unnamed

import ru.m2.squaremeter.core.ui.view.RichInput

internal class RichInputBinder2<T>(    private val input: RichInput,
) : ae8<T> {
    override fun a(value: T) {
        // Throws unless value is a String; null also fails the cast.
        val text = value as String
        this.input.setValue(text)
    }
}
