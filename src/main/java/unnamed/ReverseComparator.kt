package unnamed

import java.util.Comparator

object ReverseComparator : Comparator<Comparable<Any>> {
    /**
     * Arguments are swapped, so larger values sort first.
     */
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> =
        AscendingComparator as Comparator<Comparable<Any>>
}
