package unnamed

import ru.m2.squaremeter.newbuildings.filters.security.presentation.ui.SecurityFilterView

class SecurityFilterSelectionHandler(private val view: SecurityFilterView) :
    Function1<FilterMultiSelectView.Item, Unit> {
    override fun invoke(selectedItem: FilterMultiSelectView.Item) {
        // Throws ClassCastException if the selected item is not a ConciergeType.
        view.viewModel.applyOption(selectedItem.item as ConciergeType)
    }
}
