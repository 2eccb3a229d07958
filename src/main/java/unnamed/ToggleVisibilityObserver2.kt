/*
 * LiveData observer that shows the toggle button for true and sets it GONE for false.
 */
package unnamed

import android.view.View
import android.widget.ToggleButton
import androidx.lifecycle.Observer

internal class ToggleVisibilityObserver2<T>(private val toggleButton: ToggleButton) : Observer<T> {

    override fun onChanged(t: T) {
        toggleButton.visibility = if (t as Boolean) View.VISIBLE else View.GONE
    }
}
