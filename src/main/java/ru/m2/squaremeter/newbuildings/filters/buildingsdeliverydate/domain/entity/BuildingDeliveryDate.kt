/*
 * Holds a building's delivery date as a commission status with a year and a quarter, ordered for
 * the delivery-date filter and stored through Moshi or Java serialization. Year and quarter count
 * only for in-progress dates. For any other status, equality and hashing look at the status alone,
 * so a map keyed by these dates keeps one entry per status.
 */
package ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity

import java.io.Serializable
import unnamed.CommissionStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BuildingDeliveryDate(
    val buildingStatus: CommissionStatus,
    val year: Int,
    val quarter: Int
) : Comparable<BuildingDeliveryDate>, Serializable {

    /**
     * Two dates are equal when their statuses match, and an in-progress date must also match year
     * and quarter. An in-progress date never equals a date with another status.
     */
    override fun equals(other: Any?): Boolean {
        var eq = false

        if (this === other) return true

        if (other is BuildingDeliveryDate) {
            if (buildingStatus == CommissionStatus.IN_PROGRESS || other.buildingStatus == CommissionStatus.IN_PROGRESS) {
                eq = buildingStatus == other.buildingStatus
            } else if (buildingStatus == other.buildingStatus) {
                eq = true
            }
            if (buildingStatus == CommissionStatus.IN_PROGRESS) {
                eq = buildingStatus == other.buildingStatus && year == other.year && quarter == other.quarter
            }
        }
        return eq
    }

    /**
     * Agrees with equals: an in-progress date hashes on quarter and year, so quarter 2 of year 10
     * gives 72, and any other status hashes to its ordinal.
     */
    override fun hashCode(): Int =
        if (buildingStatus == CommissionStatus.IN_PROGRESS) quarter * 31 + year else buildingStatus.ordinal


    /**
     * Commissioned sorts first and frozen sorts before in-progress; every other pair is ordered by
     * year, then by quarter.
     */
    override fun compareTo(other: BuildingDeliveryDate): Int {
        return when {
            buildingStatus == CommissionStatus.COMMISSIONED && other.buildingStatus == CommissionStatus.COMMISSIONED ->
                0
            buildingStatus == CommissionStatus.COMMISSIONED ||
                    (buildingStatus == CommissionStatus.FROZEN && other.buildingStatus == CommissionStatus.IN_PROGRESS) ->
                -1
            other.buildingStatus == CommissionStatus.COMMISSIONED ||
                    (buildingStatus == CommissionStatus.IN_PROGRESS && other.buildingStatus == CommissionStatus.FROZEN) ->
                1
            year < other.year -> -1
            year > other.year -> 1
            else -> quarter.compareTo(other.quarter)
        }
    }

    override fun toString(): String =
        "BuildingDeliveryDate(buildingStatus=$buildingStatus, year=$year, quarter=$quarter)"

    companion object {
        @JvmField
        val UNKNOWN = BuildingDeliveryDate(CommissionStatus.UNKNOWN, 0, 0)

        private const val serialVersionUID = -244275867063
    }
}
