package unnamed

import android.widget.ToggleButton

internal class ToggleButtonBinder(private val toggle: ToggleButton) : ae8<Boolean> {

    override fun a(t: Boolean) {
        // Setting isChecked also fires any checked-change listener on the button.
        toggle.isChecked = t
    }
}
