/*
 * Closed set of delivery-date choices, with ANY_ITEM as the shared default that means no
 * restriction.
 */
package ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity

sealed class DeliveryDateItem {
    companion object {
        val ANY_ITEM = BuildingStatusItem(BuildingStatusItem.BuildingStatus.ANY)
    }
}
