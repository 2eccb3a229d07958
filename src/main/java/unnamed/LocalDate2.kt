/*
 * Holds a year, month and day with no range checks; ZERO has all three fields at 0.
 */
package unnamed

import java.io.Serializable

data class LocalDate2(val year:Int, val month:Int, val day:Int) : Serializable {
    override fun toString(): String = "LocalDate(year=$year, month=$month, day=$day)"

    companion object {
        @JvmField
        val ZERO = LocalDate2(0, 0, 0)
        private const val serialVersionUID = -91L
    }
}
