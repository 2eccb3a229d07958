/*
 * Moshi-serialized building details: commission status and date, top floor and elevators. Only
 * status and date have defaults, and EMPTY gives a placeholder with zero floors and no elevators.
 */
package ru.m2.squaremeter.newbuildings.filters.domain.entity

import com.squareup.moshi.JsonClass

import unnamed.CommissionStatus
import unnamed.LocalDateWrapper

@JsonClass(generateAdapter = true)
data class BuildingDescription (
    val buildingStatus: CommissionStatus = CommissionStatus.UNKNOWN,
    val commissionDate: LocalDateWrapper? = null,
    val maxFloor: Int,
    val elevators: List<Elevator>,
) {
    companion object {
        val EMPTY = BuildingDescription(
            maxFloor = 0,
            elevators = emptyList())
    }
}
