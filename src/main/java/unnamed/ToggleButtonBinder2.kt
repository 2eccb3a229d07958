/*
 * LiveData observer that checks a toggle button from each value; non-Boolean values fail the cast.
 */
package unnamed

import android.widget.ToggleButton
import androidx.lifecycle.Observer

class ToggleButtonBinder2<T>(val bindingToggle: ToggleButton) : Observer<T> {

    override fun onChanged(value: T) {
        val isActive = value as Boolean
        bindingToggle.isChecked = isActive
    }
}
