/*
 * Orders comparables from largest to smallest: compare(1, 2) returns a positive number.
 */
package unnamed

import java.util.Comparator

object ReverseComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)

    /**
     * Reversing gives the natural order.
     */
    override fun reversed(): Comparator<Comparable<Any>> =
        naturalOrder<Comparable<Any>>()
}
