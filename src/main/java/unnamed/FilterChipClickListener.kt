/*
 * Handles clicks for three kinds of chip, chosen by type: 0 toggles a kitchen type in a furniture
 * filter, 1 passes a developer to the all-objects click listener, and any other value toggles a
 * discount in a parking discount filter. The owner and button are untyped and cast in each branch,
 * so they must match the type given.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter

private class FilterChipClickListener(
    private val type: Int,
    private val owner: Any,
    private val button: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val view = owner as FurnitureFilterDialog
                val button = button as CheckedTextView
                val viewModel = view.viewModel
                val furniture = button.tag as KitchenType
                val filterState = viewModel.state
                // Throws if the filter state holds null; the contains check followed by minus or
                // plus makes each click a toggle, so with A clicked {A} becomes {} and {} becomes
                // {A}.
                val filter = filterState.value!!
                filterState.setValue(
                    if (filter.selectedValues.contains(furniture)) FurnitureFilter(
                        filter.selectedValues - furniture
                    ) else
                        FurnitureFilter(filter.selectedValues + furniture)
                )
            }
            1 -> {
                val view = owner as DeveloperItemDelegate.DeveloperViewHolder
                val item = button as NewBuildingsByDeveloperItem
                view.onAllObjectsClickListener.invoke(item.developer)
            }
            else -> {
                val dialog = owner as ParkingDiscountDialog
                val view = button as CheckedTextView
                val viewModel = dialog.viewModel
                val discount = view.tag as FlatsDiscountType
                val filterState = viewModel.filterState
                // Same toggle as the furniture branch, applied to the discount set.
                val filter = filterState.value!!
                filterState.setValue(
                    if (filter.selectedValues.contains(discount)) ParkingDiscountFilter(
                        filter.selectedValues - discount
                    ) else
                        ParkingDiscountFilter(filter.selectedValues + discount)
                )
            }
        }
    }
}
