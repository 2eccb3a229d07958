/*
 * Posts a delivery-date filter to the owner's mutable filter, adding a display name when the
 * filter selects any date but has no name.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateItem

internal class DeliveryDateDefaulter(
    private val owner: DeliveryDateFilterViewModel4,
) : UnaryFunction<DeliveryDateFilter, Unit> {

    override fun invoke(filter: DeliveryDateFilter): Unit =
        owner.mutableFilter.postValue(
            if (filter.deliveryDate == DeliveryDateItem.ANY_ITEM && filter.name.isEmpty()) {
                DeliveryDateFilter(
                    name = owner.resourceProvider.getString(NewBuildingStrings.new_building_delivery_date_any),
                    deliveryDate = filter.deliveryDate,
                )
            } else {
                // A named filter or any other date is posted unchanged.
                filter
            },
        )
}
