/*
 * Forwards a selected multi-select item to the bathroom filter view model; its payload must be a
 * BathroomType or the cast throws.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.bathroom.presentation.ui.NBBathroomFilterView

class BathroomFilterCallback(private val view: NBBathroomFilterView) : Function1<FilterMultiSelectView.Item, Unit> {
    override fun invoke(item: FilterMultiSelectView.Item) {
        view.viewModel.setListener(item.item as BathroomType)
    }
}
