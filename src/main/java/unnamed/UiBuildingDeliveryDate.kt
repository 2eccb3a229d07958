package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate

/**
 * One building delivery date of the delivery-date filter with its shown label
 * (DeliveryDateMapper2 builds it, the filter view lists the labels).
 */
data class UiBuildingDeliveryDate(
    val deliveryDate: BuildingDeliveryDate,
    val label: String,
    val isSelected: Boolean,
)
