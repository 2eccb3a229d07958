/*
 * Yields first, then first plus step, and so on, stopping once the next value would pass end; for
 * example 1 to 6 by 2 gives 1, 3, 5.
 */
package unnamed

import java.util.NoSuchElementException

internal class SteppedIntIterator(
    first: Int,
    private val end: Int,
    private val step: Int
) : IntIterator() {
    private var next: Boolean = if (step > 0) first <= end else first >= end
    private var nextValue: Int = if (!next) end else first

    override fun hasNext(): Boolean {
        return next
    }

    override fun nextInt(): Int {
        val value = nextValue
        if (value == end) {
            if (!next) throw NoSuchElementException()
            next = false
        } else if (if (step > 0) value.toLong() + step > end else value.toLong() + step < end) {
            next = false
            nextValue = end
        } else {
            nextValue = value + step
        }
        return value
    }
}
