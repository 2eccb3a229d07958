/*
 * Observes a BuildingsFilter and pushes its selected buildings into the filter view as
 * multi-select items.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter
import ru.m2.squaremeter.newbuildings.filters.buildings.presentation.ui.BuildingsFilterView
import androidx.lifecycle.Observer

internal class BuildingsFilterUpdater(
    private val view: BuildingsFilterView
) : Observer<BuildingsFilter> {

    override fun onChanged(filter: BuildingsFilter) {
        // BuildingComparator fixes the item order, and each label is the building_name string
        // formatted with that building's developer name.
        val items = filter.selectedItems.sortedWith(BuildingComparator())
            .map { building ->
                FilterMultiSelectView.Item(building, view.context.getString(R.string.building_name, building.nameByDeveloper))
            }
        view.setItems(items)
    }
}
