package unnamed

import androidx.core.view.isVisible
import ru.m2.squaremeter.newbuildings.filters.parking.presentation.ui.NBParkingFilterView

class ParkingVisibilityObserver<T>(private val view: NBParkingFilterView) : ae8<T> {
    override fun a(value: T) {
        // Values must be Booleans, or this cast fails.
        view.isVisible = value as Boolean
    }
}
