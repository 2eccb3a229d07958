/*
 * Observer that turns a land plot type filter's selected categories into labelled items for the
 * filter view.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter
import ru.m2.squaremeter.classified.filters.landplottype.presentation.ui.LandPlotTypeFilterView
import androidx.lifecycle.Observer

class LandPlotTypeFilterBinder<T>(private val view: LandPlotTypeFilterView) : Observer<T> {

    override fun onChanged(o: T) {
        // Every change must deliver a LandPlotTypeFilter, otherwise this cast throws. Items keep
        // the selection's order.
        view.setItems((o as LandPlotTypeFilter).selectedValues.map {
            FilterMultiSelectView.Item(
                item = it,
                itemName = if (it == PropertyCategory.UNKNOWN) "" else view.context.getString(it.map())
            )
        })
    }

    /**
     * Any category other than LPH and SNT_DNP maps to the izhs string.
     */
    private fun PropertyCategory.map() = when (this) {
        PropertyCategory.LPH -> StringResourceIds.land_plot_type_lph
        PropertyCategory.SNT_DNP -> StringResourceIds.land_plot_type_snt_dnp
        else -> StringResourceIds.land_plot_type_izhs
    }
}
