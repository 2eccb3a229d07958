/*
 * Sealed set of room-count choices whose value maps open plan to -1, studio to 0, both numbered
 * cases to their number and Any to null.
 */
package ru.m2.squaremeter.filters.roomcount.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.ClassIdentityBase

sealed class RoomCount : ClassIdentityBase() {

    /**
     * Exactly(3) and EqualOrMore(3) both give 3.
     */
    val value: Int?
        get() = when (this) {
            is OpenPlan -> -1
            is Studio -> 0
            is Exactly -> number
            is EqualOrMore -> number
            Any -> null
        }

    @JsonClass(generateAdapter = true)
    data class Exactly(val number: Int) : RoomCount()

    @JsonClass(generateAdapter = true)
    data class EqualOrMore(val number: Int) : RoomCount()

    object Any : RoomCount()
    class Studio : RoomCount()
    class OpenPlan : RoomCount()
}
