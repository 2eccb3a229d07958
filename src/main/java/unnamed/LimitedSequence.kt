/*
 * Lazy view of a sequence that yields at most count of its elements. take and drop are overridden
 * to build a new view over the same source sequence instead of stacking wrappers, and each
 * iterator tracks its own remaining budget.
 */
package unnamed

class LimitedSequence<T>(
        private val sequence: Sequence<T>,
        private val count: Int
) : Sequence<T>, u33<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun take(n: Int): Sequence<T> {
        return when {
            // Taking count or more elements changes nothing, so the same instance is returned;
            // e.g. count 5 and take(7) give this.
            n >= count -> this
            else -> LimitedSequence(sequence, n)
        }
    }

    override fun drop(n: Int): Sequence<T> {
        return when {
            n >= count -> id3.a
            else -> oqc(sequence, n, count)
        }
    }

    override fun iterator(): Iterator<T> = LimitedIterator()

    private inner class LimitedIterator: Iterator<T> {

        private val iterator = sequence.iterator()

        // Each iterator gets its own budget, so every iterator() call starts again from count.
        private var remaining = count

        override fun hasNext(): Boolean = remaining > 0 && iterator.hasNext()

        override fun next(): T {
            // The budget is checked before the source, so the source is never advanced past count
            // elements.
            if (remaining == 0) {
                throw NoSuchElementException()
            }

            remaining--
            return iterator.next()
        }
    }
}
