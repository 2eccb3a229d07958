/*
 * Applies a selected multi-select item to the view's view model, casting the item's payload to a
 * renovation status.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.renovation.presentation.ui.RenovationFilterView

internal class RenovationFilterSelectionHandler(private val view: RenovationFilterView) :
        (FilterMultiSelectView.Item) -> Unit {
    override fun invoke(it: FilterMultiSelectView.Item) {
        view.viewModel.applyFilter(it.item as RenovationStatus)
    }
}
