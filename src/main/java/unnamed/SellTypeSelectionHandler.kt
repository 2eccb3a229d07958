package unnamed

import ru.m2.squaremeter.classified.filters.extras.selltype.presentation.ui.SellTypeFilterView

class SellTypeSelectionHandler(private val view: SellTypeFilterView) : (FilterMultiSelectView.Item) -> Unit {
    override fun invoke(item: FilterMultiSelectView.Item) {
        // Every item's payload must be a SellType, or the cast throws.
        view.viewModel.setListener(item.item as SellType)
    }
}
