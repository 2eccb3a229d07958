/*
 * When invoked with any multi-select item, asks the view's view model to apply its filter; the
 * item itself is ignored.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.housearea.presentation.ui.HouseAreaFilterView

class HouseAreaFilterViewAction(
    private val view: HouseAreaFilterView,
) : (FilterMultiSelectView.Item) -> Unit {
    override fun invoke(item: FilterMultiSelectView.Item) {
        view.viewModel.applyFilter()
    }
}
