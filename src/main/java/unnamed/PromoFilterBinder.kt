/*
 * An observer that treats each value as a PromoFilter, copies its selection onto the view's toggle
 * and enables the view.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import ru.m2.squaremeter.newbuildings.filters.promos.promo.domain.entity.PromoFilter
import ru.m2.squaremeter.newbuildings.filters.promos.promo.presentation.ui.PromoFilterView
import androidx.lifecycle.Observer

internal class PromoFilterBinder<T>(private val filterView: PromoFilterView) : Observer<T> {

    override fun onChanged(t: T) {
        // A value of any other type throws a ClassCastException here.
        val filter = t as PromoFilter
        val checked = filter.isSelected
        val view: FilterWithToggle = filterView
        view.setChecked(checked)
        view.setEnabled(true)
    }
}
