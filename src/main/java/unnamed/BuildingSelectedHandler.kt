/*
 * Forwards a picked multi-select item to the buildings filter view model as a selected building;
 * the cast throws if the item's payload is not a Building.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building
import ru.m2.squaremeter.newbuildings.filters.buildings.presentation.ui.BuildingsFilterView

internal class BuildingSelectedHandler(
    val view: BuildingsFilterView,
) : (FilterMultiSelectView.Item) -> Unit {
    override fun invoke(item: FilterMultiSelectView.Item) {
        view.viewModel.selectBuilding(item.item as Building)
    }
}
