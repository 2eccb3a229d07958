/*
 * Writes each observed value, cast to a nullable String, into a RichInput.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.RichInput
import androidx.lifecycle.Observer

internal class RichInputValueSetter<T>(
    private val input: RichInput,
) : Observer<T> {
    override fun onChanged(newValue: T) = input.setValue(newValue as String?)
}
