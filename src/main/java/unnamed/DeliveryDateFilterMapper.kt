/*
 * Rebuilds the delivery-date items from deliveryDateItemsView, marking selected only those whose
 * deliveryDate equals the filter's, and publishes them to deliveryDateItems.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter

class DeliveryDateFilterMapper(val viewModel: DeliveryDateFilterViewModel3) :
    (DeliveryDateFilter) -> Unit
{
    override fun invoke(filter: DeliveryDateFilter)
    {
        // deliveryDateItemsView must already hold a value, or the !! throws.
        viewModel.deliveryDateItems.value = (
            viewModel.deliveryDateItemsView.value!!.map {
                UiDeliveryDate(
                    it.deliveryDate,
                    it.name,
                    it.deliveryDate == filter.deliveryDate
                )
            }
        )
    }
}
