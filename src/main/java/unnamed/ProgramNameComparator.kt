/*
 * Orders Pair items by their first element as a nullable string, with nulls sorted first; a
 * non-Pair item or a non-string first element throws ClassCastException.
 */
package unnamed

class ProgramNameComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return compareValues<String>(
            (o1 as Pair<*, *>).first as String?,
            (o2 as Pair<*, *>).first as String?
        )
    }
}
