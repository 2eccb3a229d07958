/*
 * Pushes each observed value into a RichInput as its text.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.RichInput
import androidx.lifecycle.Observer

internal class RichInputBinder2<T>(    private val input: RichInput,
) : Observer<T> {
    override fun onChanged(value: T) {
        // Values that are not Strings make this cast throw.
        val text = value as String
        this.input.setValue(text)
    }
}
