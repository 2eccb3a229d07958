/*
 * Pairs a delivery date item with its display name and whether it is selected.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateItem

data class UiDeliveryDate(
    val deliveryDate: DeliveryDateItem,
    override val name: String,
    override val isSelected: Boolean
) : NamedSelectable
