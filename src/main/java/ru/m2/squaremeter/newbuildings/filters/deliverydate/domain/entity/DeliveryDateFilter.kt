/*
 * Pairs a name with a delivery-date choice for the suggestion mechanism. It gives no suggestion
 * text, only the flag that a choice is set.
 */
package ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class DeliveryDateFilter(val name: String, val deliveryDate : DeliveryDateItem) : SuggestionProvider {
    companion object {
        val DEFAULT = DeliveryDateFilter("", DeliveryDateItem.ANY_ITEM)
    }

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String>  = listOf()

    /**
     * Uses data-class equality with ANY_ITEM, so BuildingStatusItem(ANY) counts as unset, while
     * any other status or any YearQuarterItem counts as set.
     */
    override fun hasSuggestions(): Boolean = deliveryDate != DEFAULT.deliveryDate
}
