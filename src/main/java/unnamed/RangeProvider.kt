/*
 * Contract mapping a Long value to a pair of Ints, or null.
 */
package unnamed

interface RangeProvider {

    fun getRange(value: Long): Pair<Int, Int>?
}
