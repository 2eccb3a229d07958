/*
 * Ignores which multi-select filter item was clicked and asks the view's view model to refresh.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.ceiling.presentation.ui.NBCeilingFilterView

class CeilingFilterClickHandler(val view: NBCeilingFilterView) : (FilterMultiSelectView.Item) -> Unit {
    override fun invoke(item: FilterMultiSelectView.Item) {
        view.viewModel.refresh()
    }
}
