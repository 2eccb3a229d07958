/*
 * Switches a RichInput between VISIBLE and GONE from each observed value, which is cast to
 * Boolean, so T has to be Boolean at run time.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.core.ui.view.RichInput
import androidx.lifecycle.Observer

class InputVisibilityObserver<T>(private val input: RichInput) : Observer<T> {
    override fun onChanged(value: T) {
        input.visibility = if (value as Boolean) View.VISIBLE else View.GONE
    }
}
