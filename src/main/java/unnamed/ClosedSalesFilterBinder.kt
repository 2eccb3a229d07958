/*
 * Mirrors each observed ClosedSalesFilter onto the view: the closed-sales flag sets the checked
 * state, and the view is enabled on every update. A value of any other type fails the cast.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.closedsales.domain.entity.ClosedSalesFilter
import ru.m2.squaremeter.newbuildings.filters.closedsales.presentation.ui.ClosedSalesFilterView
import androidx.lifecycle.Observer

internal class ClosedSalesFilterBinder<T>(
    private val view: ClosedSalesFilterView,
) : Observer<T> {
    override fun onChanged(value: T) {
        value as ClosedSalesFilter
        view.apply {
            isChecked = value.includeClosedSales
            isEnabled = true
        }
    }
}
