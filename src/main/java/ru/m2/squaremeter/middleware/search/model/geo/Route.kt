/*
 * Route record with a required id, distance, object kind, name and time. The transport type
 * defaults to UNKNOWN and the line colors are optional.
 */
package ru.m2.squaremeter.middleware.search.model.geo

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.middleware.search.model.TransportType
import unnamed.AddressType

@JsonClass(generateAdapter = true)
data class Route(
    val id: Long,
    val distance: Int,
    val objectKind: AddressType,
    val objectName: String,
    val time: Int,
    val transportType: TransportType = TransportType.UNKNOWN,
    val colorsLine: List<String>? = null
) {
    companion object {
        const val EMPTY_VALUE = 0
        /**
         * Zero numbers, an empty name, UNKNOWN kind and transport, and no colors.
         */
        val EMPTY = Route(0, EMPTY_VALUE, AddressType.UNKNOWN, "", EMPTY_VALUE)
    }
}
