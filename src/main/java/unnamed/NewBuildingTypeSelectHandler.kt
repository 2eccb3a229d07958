/*
 * Multi-select callback that passes the selected item's payload to the view model's type toggle.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.type.presentation.ui.NewBuildingTypeFilterView

class NewBuildingTypeSelectHandler(
    private val view: NewBuildingTypeFilterView
) : Function1<FilterMultiSelectView.Item, Unit> {

    override fun invoke(item: FilterMultiSelectView.Item) {
        // Every item reaching here must carry a CabinClass payload for this cast to succeed.
        view.viewModel.toggleType(item.item as CabinClass)
    }
}
