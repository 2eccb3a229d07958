/*
 * Shows the selected dates of a delivery-date filter in the view, sorted and labelled through the
 * view's mapper.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.presentation.ui.BuildingsDeliveryDateFilterView
import androidx.lifecycle.Observer

internal class DeliveryDateFilterConsumer<T>(
    private val filterView: BuildingsDeliveryDateFilterView
) : Observer<T> {

    override fun onChanged(filter: T) {
        filter as BuildingsDeliveryDateFilter
        // The dates are sorted by their natural order, so the display order does not depend on how
        // the filter stores them.
        val selectedItems = filter.selectedItems.sorted()
        val multiSelectedItems = selectedItems.map { date ->
            FilterMultiSelectView.Item(date, filterView.uiBuildingDeliveryDateMapper.map(date).label)
        }
        filterView.setItems(multiSelectedItems)
    }

}
