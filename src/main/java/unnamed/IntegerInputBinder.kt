/*
 * Observer that writes each observed value into a RichInput as decimal text.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.RichInput
import androidx.lifecycle.Observer

class IntegerInputBinder<T>(val input: RichInput) : Observer<T> {
    override fun onChanged(o: T) {
        // A non-null value that is not an Int throws ClassCastException here; null is passed on to
        // setValue as null.
        val value = o as Int?
        input.setValue(value?.toString())
    }
}
