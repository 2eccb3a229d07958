package unnamed

import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView
import androidx.lifecycle.Observer

class GeoFilterViewUpdater<T>(private val view: ClassifiedGeoFilterView) :
    Observer<Any> {
    override fun accept(value: Any?) {
        // The value must be a UiGeoFilter; any other type throws before either view updates.
        val uiGeoFilter = value as UiGeoFilter
        view.binding.restrictionsView.setRestrictions(uiGeoFilter.filter.restrictions)
        view.binding.timeToMetroView.setDescription(uiGeoFilter.timeToMetro)
    }
}
