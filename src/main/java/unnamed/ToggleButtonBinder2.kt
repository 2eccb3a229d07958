package unnamed

import android.widget.ToggleButton

class ToggleButtonBinder2<T>(val bindingToggle: ToggleButton) : ae8<T> {

    override fun a(value: T) {
        // Unchecked cast: a non-Boolean value throws ClassCastException despite the generic T.
        val isActive = value as Boolean
        bindingToggle.isChecked = isActive
    }
}
