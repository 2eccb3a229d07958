/*
 * A character range from start to end inclusive, iterated in steps of one.
 */
package unnamed

class CharProgression internal constructor(
    start: Char, endInclusive: Char
) : Iterable<Char> {
    val start = start
    val end = endInclusive

    val step = 1

    override fun iterator(): Iterator<Char> = CharProgressionIterator(start, end, step)
}
