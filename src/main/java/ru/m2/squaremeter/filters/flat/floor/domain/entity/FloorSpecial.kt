/*
 * Defines the closed set of three special floor conditions that FloorFilter stores and maps to
 * labels.
 */
package ru.m2.squaremeter.filters.flat.floor.domain.entity

import unnamed.ClassIdentityBase

sealed class FloorSpecial : ClassIdentityBase() {
    class FloorNotFirst : FloorSpecial()
    class FloorLast : FloorSpecial()
    class FloorNotLast : FloorSpecial()
}
