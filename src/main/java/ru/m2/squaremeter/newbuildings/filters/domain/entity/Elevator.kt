/*
 * Moshi-serialized pair of an elevator's transport type and its count.
 */
package ru.m2.squaremeter.newbuildings.filters.domain.entity

import com.squareup.moshi.JsonClass

import unnamed.TransportType

@JsonClass(generateAdapter = true)
data class Elevator (
 val elevatorType: TransportType,
 val elevatorCount: Int,
)
