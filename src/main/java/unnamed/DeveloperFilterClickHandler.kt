/*
 * Reacts to any multi-select item click by calling the view model's onScreenStarted and ignores
 * which item was clicked.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.developer.presentation.ui.DeveloperFilterView

internal class DeveloperFilterClickHandler(private val view: DeveloperFilterView) : Function1<FilterMultiSelectView.Item, Unit> {

    override fun invoke(item: FilterMultiSelectView.Item) {
        view.viewModel.onScreenStarted()
    }

}
