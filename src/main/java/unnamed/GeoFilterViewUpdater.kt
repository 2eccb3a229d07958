package unnamed

import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView
import androidx.lifecycle.Observer

internal class GeoFilterViewUpdater(private val view: ClassifiedGeoFilterView) :
    Observer<UiGeoFilter> {
    override fun onChanged(value: UiGeoFilter) {
        // The geo filter's restrictions go to the sections, its time to metro to the button.
        val uiGeoFilter = value as UiGeoFilter
        view.binding.sectionedGeoRestrictions.setRestrictions(uiGeoFilter.filter.restrictions)
        view.binding.timeToMetroButton.description = uiGeoFilter.timeToMetro
    }
}
