/*
 * Renders the selected kitchen types of a furniture filter into FurnitureFilterView each time the
 * observed value changes. Each type is sorted, paired with its localized label and passed as a
 * multi-select item.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter
import ru.m2.squaremeter.classified.filters.flat.furniture.presentation.ui.FurnitureFilterView

/**
 * Линкует виджет фильтра типа мебель (FurnitureFilterView)
 * со значением фильтра (FurnitureFilter).
 *
 * @see [ru.m2.squaremeter.classified.filters.flat.furniture]
 */
internal class FurnitureFilterBinder<T>(private val view: FurnitureFilterView) : Observer<T> {

    override fun onChanged(filter: T) {
        // The value is cast to FurnitureFilter despite the generic T, and any other type throws
        // ClassCastException.
        filter as FurnitureFilter
        // Sorting gives the items a stable order whatever order the filter holds them in.
        view.setItems(
            items = filter.selectedValues.sorted().map { kitchenType ->
                FilterMultiSelectView.Item(
                    item = kitchenType,
                    itemName = view.context.getString(
                        when (kitchenType) {
                            // This when is used as an expression and has no else, so a new
                            // KitchenType value without a label here stops compilation.
                            KitchenType.ALL -> StringResourceIds.furniture_all
                            KitchenType.KITCHEN -> StringResourceIds.furniture_kitchen
                            KitchenType.NONE -> StringResourceIds.furniture_none
                            KitchenType.UNKNOWN -> StringResourceIds.unknown
                        }
                    )
                )
            }
        )
    }
}
