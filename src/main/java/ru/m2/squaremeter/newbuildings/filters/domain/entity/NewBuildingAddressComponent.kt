/*
 * One address part with its names, geo id and kind. EMPTY uses geoId -1 and AddressType.UNKNOWN as
 * placeholder values.
 */
package ru.m2.squaremeter.newbuildings.filters.domain.entity

import com.squareup.moshi.JsonClass

import unnamed.AddressType

@JsonClass(generateAdapter = true)
data class NewBuildingAddressComponent(
    val names: List<String>,
    val geoId: Long,
    val kind: AddressType
) {
    companion object {
        val EMPTY = NewBuildingAddressComponent(
            emptyList(),
            -1,
            AddressType.UNKNOWN
        )
    }
}
