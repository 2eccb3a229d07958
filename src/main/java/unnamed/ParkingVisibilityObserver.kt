/*
 * Shows the parking filter view when the observed value is true and hides it when false; each
 * value is read as a Boolean.
 */
package unnamed

import androidx.core.view.isVisible
import ru.m2.squaremeter.newbuildings.filters.parking.presentation.ui.NBParkingFilterView
import androidx.lifecycle.Observer

class ParkingVisibilityObserver<T>(private val view: NBParkingFilterView) : Observer<T> {
    override fun onChanged(value: T) {
        view.isVisible = value as Boolean
    }
}
