/*
 * Shows a geo filter state in its view. Restrictions go to the sectioned list and the metro time
 * goes to the button description.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.newbuildings.filters.geo.presentation.ui.NBGeoFilterView

class GeoFilterObserver<T>(
    private val view: NBGeoFilterView
) : Observer<T> {

    override fun onChanged(state: T) {
        with(view) {
            // Each value must be a UiGeoFilter, because T does not enforce that.
            val uiFilter = state as UiGeoFilter
            binding.sectionedGeoRestrictions.setRestrictions(uiFilter.filter.restrictions)
            binding.timeToMetroButton.description = uiFilter.timeToMetro
        }
    }
}
