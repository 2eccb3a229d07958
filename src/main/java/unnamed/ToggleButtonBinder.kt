/*
 * Sets the toggle button's checked state to each Boolean the observer receives.
 */
package unnamed

import android.widget.ToggleButton
import androidx.lifecycle.Observer

internal class ToggleButtonBinder(private val toggle: ToggleButton) : Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        toggle.isChecked = t
    }
}
