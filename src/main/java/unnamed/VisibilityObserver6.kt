/*
 * Shows or hides a layout from a Boolean LiveData value and reports each change to the holder.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer

internal class VisibilityObserver6<T : Any>(
    compat: LinearLayoutCompat,
    private val holder: HostFragmentViewModelHolder2,
) : Observer<T> {
    private val view: View = compat

    override fun onChanged(t: T) {
        // A value that is not a Boolean throws ClassCastException here.
        val isVisible = t as Boolean

        view.visibility = if (isVisible) View.VISIBLE else View.GONE
        holder.onVisibilityChanged(isVisible)
    }
}
