/*
 * Observer that shows a discount filter's selected values, sorted, as multi-select items labelled
 * with their localized titles.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.newbuildings.filters.promos.flats.domain.entity.FlatsDiscountFilter
import ru.m2.squaremeter.newbuildings.filters.promos.flats.presentation.ui.FlatsDiscountFilterView

class FlatsDiscountFilterObserver<T>(
    private val view: FlatsDiscountFilterView
) : Observer<T> {
    /**
     * Each emitted value must be a FlatsDiscountFilter, or the cast throws before the view
     * changes.
     */
    override fun onChanged(filter: T) {
        view.setItems((filter as FlatsDiscountFilter).selectedValues
            .sorted()
            .map { value ->
                FilterMultiSelectView.Item(value, view.context.getString(value.titleRes))
            })
    }
}
