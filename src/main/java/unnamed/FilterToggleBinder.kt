/*
 * Observer that copies each emitted Boolean onto the toggle's checked state.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.ui.view.FilterWithToggle

class FilterToggleBinder<T : Boolean>(private val toggle: FilterWithToggle) : Observer<T> {

    override fun onChanged(isOn: T) {
        toggle.setChecked(isOn)
    }
}
