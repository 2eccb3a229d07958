/*
 * Serializable, ordered year-and-quarter value: equality and hashing use both fields, and ordering
 * compares years first, falling back to the quarter only when the years match.
 */
package unnamed

import java.io.Serializable

class YearQuarter(val year: Int, val quarter: EventSource2) :
    Serializable, Comparable<YearQuarter> {

    /**
     * For example, a later year with an earlier quarter still sorts after; within one year,
     * EventSource2's own compareTo decides.
     */
    override fun compareTo(other: YearQuarter): Int {
        return if (year == other.year) {
            quarter.compareTo(other.quarter)
        } else {
            year.compareTo(other.year)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YearQuarter) return false

        if (year != other.year) return false
        if (quarter != other.quarter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = Integer.hashCode(year)
        result = 31 * result + quarter.hashCode()
        return result
    }

    override fun toString(): String {
        return "YearQuarter(year=$year, quarter=$quarter)"
    }

    companion object {
        /**
         * Pinned so that Java serialization uses this ID rather than deriving one from the class's
         * shape.
         */
        private const val serialVersionUID = -31L
        val DEFAULT = YearQuarter(2021, EventSource2.FOURTH)
    }
}
