/*
 * Writes an observed nullable Int into the rich input as text, and passes null through as null.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.RichInput
import androidx.lifecycle.Observer

class RichInputValueBinder<T : Any?>(
    private val input: RichInput,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val number = value as Int?
        input.setValue(number?.toString())
    }

}
