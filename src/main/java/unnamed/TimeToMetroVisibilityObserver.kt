/*
 * Shows the time-to-metro button when the observed value is true and sets it to GONE when false; a
 * value that is not a Boolean throws ClassCastException.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.newbuildings.filters.geo.presentation.ui.NBGeoFilterView
import androidx.lifecycle.Observer

class TimeToMetroVisibilityObserver<T>(private val view: NBGeoFilterView) : Observer<T> {

    override fun onChanged(value: T) {
        view.binding.timeToMetroButton.visibility = if (value as Boolean) View.VISIBLE else View.GONE
    }
}
