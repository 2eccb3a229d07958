/*
 * Building record used by the buildings filter, which supports both Java serialization and Moshi
 * JSON through @JsonClass; EMPTY is a placeholder with id 0, an empty name and the origin point.
 */
package ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity

import java.io.Serializable

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingPolygon

import unnamed.InspectionStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Building(
    val id: Int,
    val nameByDeveloper: String,
    val point: Point,
    val polygon: BuildingPolygon,
    val date: BuildingDeliveryDate,
    val inspectionStatus: InspectionStatus
) : Serializable {

    companion object {
        /**
         * Changing this value makes Java-serialized Building data written earlier fail to
         * deserialize.
         */
        private const val serialVersionUID = -62L

        val EMPTY = Building(0, "", Point.ORIGIN, BuildingPolygon.EMPTY, BuildingDeliveryDate.UNKNOWN, InspectionStatus.PASSED)
    }
}
