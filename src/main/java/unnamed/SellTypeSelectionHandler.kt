package unnamed

import ru.m2.squaremeter.classified.filters.extras.selltype.presentation.ui.SellTypeFilterView

internal class SellTypeSelectionHandler(private val view: SellTypeFilterView) : (FilterMultiSelectView.Item) -> Unit {
    override fun invoke(item: FilterMultiSelectView.Item) {
        // Every item's payload must be an AgentAssignmentType, or the cast throws.
        view.viewModel.onItemSelected(item.item as AgentAssignmentType)
    }
}
