/*
 * Shows the toggle for true and removes it from layout for false; a non-Boolean value throws on
 * the cast.
 */
package unnamed

import android.view.View
import android.widget.ToggleButton
import androidx.lifecycle.Observer

class ToggleVisibilityObserver<T>(
    private val toggle: ToggleButton
) : Observer<T> {
  override fun onChanged(value: T) {
    toggle.visibility = if (value as Boolean) View.VISIBLE else View.GONE
  }
}
