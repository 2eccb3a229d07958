/*
 * Observer that mirrors each Fz214Filter onto the toggle view, which is checked when hasFz214 is
 * true.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import ru.m2.squaremeter.newbuildings.filters.fz214.domain.entity.Fz214Filter
import ru.m2.squaremeter.newbuildings.filters.fz214.presentation.ui.Fz214FilterView
import androidx.lifecycle.Observer

class Fz214FilterBinder<T>(private val view: Fz214FilterView) : Observer<Any?> {
    override fun onChanged(p1: Any?) {
        val filter = p1 as Fz214Filter
        val toggle: FilterWithToggle = view
        toggle.setChecked(filter.hasFz214)
        // Enables the toggle on every update, whatever its checked state.
        toggle.setEnabled(true)
    }
}
