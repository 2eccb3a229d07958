/*
 * A LiveData observer that shows the toggle button when the value is true and sets it to GONE when
 * false; the unchecked cast throws if a value is not a Boolean.
 */
package unnamed

import android.view.View
import android.widget.ToggleButton
import androidx.lifecycle.Observer

class VisibilityObserver3<T> (
    private val toggleButton: ToggleButton
) : Observer<T> {
    override fun onChanged(value: T) {
        val isFavorite = value as Boolean
        toggleButton.visibility = if (isFavorite) View.VISIBLE else View.GONE
    }
}
