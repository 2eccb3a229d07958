package unnamed

import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter
import ru.m2.squaremeter.classified.filters.landplottype.presentation.ui.LandPlotTypeFilterView
import androidx.lifecycle.Observer

/**
 * Shows the selected land plot types of a LandPlotTypeFilter as multi-select items labelled from
 * string resources.
 */
class LandPlotTypeFilterBinder<T>(private val view: LandPlotTypeFilterView) : Observer<T> {

    override fun accept(o: T) {
        // Any value that is not a LandPlotTypeFilter throws ClassCastException.
        view.items = (o as LandPlotTypeFilter).selectedValues.map {
            FilterMultiSelectView.Item(
                id = it,
                label = view.context.getString(it.map().textRes)
            )
        }
    }

    /**
     * The when has no else, so a new PropertyCategory constant must be mapped before the code
     * compiles.
     */
    private fun PropertyCategory.map() = when (this) {
        PropertyCategory.LPH -> LandPlotTypeLabel.LPH
        PropertyCategory.SNT_DNP -> LandPlotTypeLabel.SNT_DNP
        PropertyCategory.IZHS -> LandPlotTypeLabel.IZHS
        PropertyCategory.UNKNOWN -> LandPlotTypeLabel.UNKNOWN
    }

}
