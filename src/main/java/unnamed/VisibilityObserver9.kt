/*
 * Shows the RichInput when the observed value is true and sets it to GONE, so it takes no layout
 * space, when false.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.ui.view.RichInput

private class VisibilityObserver9(
    private val view: RichInput,
) : Observer<Boolean> {

    override fun onChanged(isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
