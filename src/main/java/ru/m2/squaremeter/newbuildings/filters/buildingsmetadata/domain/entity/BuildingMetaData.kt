/*
 * Holds one building's id, developer name, description, location and inspection status as an
 * immutable value. The annotation has Moshi pair it with the generated adapter, which treats all
 * five fields as required.
 */
package ru.m2.squaremeter.newbuildings.filters.buildingsmetadata.domain.entity

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingDescription
import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation
import unnamed.InspectionStatus

@JsonClass(generateAdapter = true)
data class BuildingMetaData(
    val id: Int,
    val nameByDeveloper: String,
    val buildingDescription: BuildingDescription,
    val buildingLocation: NewBuildingLocation,
    val inspectionStatus: InspectionStatus
)
