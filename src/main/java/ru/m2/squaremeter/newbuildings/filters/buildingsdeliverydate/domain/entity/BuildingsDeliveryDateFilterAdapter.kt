/*
 * Converts the delivery-date filter to and from a wrapper that Moshi can store. JSON object keys
 * must be strings, so serialize gives each entry a text key built from its date and keeps the date
 * itself inside the value. Deserialize drops that text and rebuilds the map from the stored dates,
 * then adds the selected set.
 */
package ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity

import unnamed.BuildingsDeliveryDateFilter
import unnamed.Converter
import unnamed.Deserialize
import com.squareup.moshi.JsonClass
import unnamed.Serialize

class BuildingsDeliveryDateFilterAdapter :
    Converter<BuildingsDeliveryDateFilter, BuildingsDeliveryDateFilterAdapter.BuildingsDeliveryDateFilterWrapper> {

    @Deserialize
    override fun deserialize(serializedValue: BuildingsDeliveryDateFilterWrapper): BuildingsDeliveryDateFilter {
        return BuildingsDeliveryDateFilter(
            buildingsDeliveryDateMap = serializedValue.buildingsDeliveryDateMap
                .entries
                .map { (_, value) ->
                    value.buildingsDeliveryDate to value.buildingsIds
                }
                .toMap(),
            selectedItems = serializedValue.selectedItems
        )
    }

    @Serialize
    override fun serialize(origin: BuildingsDeliveryDateFilter): BuildingsDeliveryDateFilterWrapper {
        return BuildingsDeliveryDateFilterWrapper(
            origin.buildingsDeliveryDateMap
                .entries
                .map { (key, value) ->
                    "${key.buildingStatus}_${key.quarter}_${key.year}" to
                            BuildingsDeliveryDateMapWrapper(
                                buildingsDeliveryDate = key,
                                buildingsIds = value
                            )
                }.toMap(),
            selectedItems = origin.selectedItems
        )
    }


    @JsonClass(generateAdapter = true)
    data class BuildingsDeliveryDateFilterWrapper(
        val buildingsDeliveryDateMap: Map<String, BuildingsDeliveryDateMapWrapper>,
        val selectedItems: Set<BuildingDeliveryDate>
    )

    @JsonClass(generateAdapter = true)
    data class BuildingsDeliveryDateMapWrapper(
        val buildingsDeliveryDate: BuildingDeliveryDate,
        val buildingsIds: List<Int>
    )
}
