/*
 * Turns the selected new-building types into labelled items and hands the whole list to the
 * multi-select view in one setItems call.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter
import ru.m2.squaremeter.newbuildings.filters.type.presentation.ui.NewBuildingTypeFilterView
import androidx.lifecycle.Observer

class NewBuildingTypeBinder(
        private val view: NewBuildingTypeFilterView
) : Observer<NewBuildingTypeFilter> {

    override fun onChanged(filter: NewBuildingTypeFilter) {
        // Sorting makes the item order follow the type's natural order rather than the set's
        // iteration order.
        val items = filter.selectedValues.sorted().map { type ->
            FilterMultiSelectView.Item(
                    type,
                    view.context.getString(
                            when (type) {
                                // This when has no else branch, so a new CabinClass value will not
                                // compile until it is given a label here.
                                CabinClass.ECONOMY -> NewBuildingsStrings.economy
                                CabinClass.COMFORT -> NewBuildingsStrings.comfort
                                CabinClass.COMFORT_PLUS -> NewBuildingsStrings.comfort_plus
                                CabinClass.BUSINESS -> NewBuildingsStrings.business
                                CabinClass.ELITE -> NewBuildingsStrings.elite
                            }
                    )
            )
        }
        view.setItems(items)
    }
}
