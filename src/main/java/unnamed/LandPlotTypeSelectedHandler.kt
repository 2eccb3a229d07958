/*
 * Forwards a picked multi-select filter item to the view's view model, passing the item's payload
 * as a PropertyCategory.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.landplottype.presentation.ui.LandPlotTypeFilterView

class LandPlotTypeSelectedHandler(
    private val view: LandPlotTypeFilterView
) : (FilterMultiSelectView.Item) -> Unit {
    override fun invoke(selected: FilterMultiSelectView.Item) = view.viewModel.submit(
        selected.item as PropertyCategory
    )
}
