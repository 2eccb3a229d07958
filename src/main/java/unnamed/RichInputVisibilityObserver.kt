/*
 * Shows the first count inputs in order and hides the rest; with four inputs and count 2, the
 * first two show, and null is passed through orZero.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class RichInputVisibilityObserver(
    private val holder: RichInputFormValidator,
) : Observer<Int?> {

    override fun onChanged(count: Int?) {
        var i = 0
        for (input in holder.inputs) {
            input.isVisible = i++ < count.orZero()
        }
    }
}
