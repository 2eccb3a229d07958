/*
 * Shows the status text only while the observed serp state is drawing; otherwise it is gone.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class VisibilityListener<T>(val owner: SerpMapPresenter) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val state = value as ClassifiedSerpState
        owner.statusTextView.visibility = if (state.isDrawing) View.VISIBLE else View.GONE
    }
}
