/*
 * Delivery-date choice given as a year and a quarter. YearQuarter orders values first by year and
 * then by quarter, so they can be sorted or compared as ranges.
 */
package ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YearQuarterItem(val yearQuarter: YearQuarter) : DeliveryDateItem() {
    @JsonClass(generateAdapter = true)
    data class YearQuarter(val year : Int, val quarter: Quarter) : Comparable<YearQuarter> {
        @JsonClass(generateAdapter = false)
        enum class Quarter(val value : Int) {
            FIRST(value = 1),
            SECOND(value = 2),
            THIRD(value = 3),
            FOURTH(value = 4),
            /**
             * Declared last, so under enum ordinal order UNKNOWN sorts after FOURTH, even though
             * its value is -1.
             */
            UNKNOWN(value = -1);
        }

        /**
         * Quarters compare by declaration order, not by value. Example: (10, FIRST) vs (9, FOURTH)
         * differ in year and give a positive result, while (10, UNKNOWN) vs (10, FOURTH) is also
         * positive.
         */
        override fun compareTo(other: YearQuarter): Int = if (year == other.year) {
            quarter.compareTo(other.quarter)
        } else {
            year.compareTo(other.year)
        }
    }
}
