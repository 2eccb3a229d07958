/*
 * Delivery-date choice given as a building status. ANY is the status DeliveryDateItem.ANY_ITEM
 * uses to mean no restriction.
 */
package ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuildingStatusItem(val status : BuildingStatus) : DeliveryDateItem() {
    @JsonClass(generateAdapter = false)
    enum class BuildingStatus {
        IN_PROGRESS,
        OPENED,
        ANY
    }
}
