package unnamed

/**
 * A sequence that flattens the iterators produced by [iterator] from each value of the underlying
 * [sequence] mapped by the [transformer] function.
 */
internal class TransformingSequence<T, R, E>
constructor(
        private val sequence: Sequence<T>,
        private val transformer: (T) -> R,
        private val iterator: (R) -> Iterator<E>
) : Sequence<E> {

    override fun iterator(): Iterator<E> = object : Iterator<E> {

        val sourceIterator = sequence.iterator()
        var currentIterator: Iterator<E>? = null

        // True only when currentIterator still has an element. hasNext and next both call this, so
        // repeated hasNext calls skip nothing.
        fun advance(): Boolean {
            // Drop the current iterator once exhausted and look for the next non-empty one.
            val localIterator = currentIterator
            if (localIterator != null && !localIterator.hasNext()) {
                currentIterator = null
            }
            // Empty inner iterators are skipped lazily. For example, sources giving [], [1] and
            // [2, 3] yield 1, 2, 3.
            while (currentIterator == null) {
                if (!sourceIterator.hasNext()) {
                    return false
                }
                val candidate = sourceIterator.next()
                val transformedCandidate = transformer(candidate)
                val nextIterator = iterator.invoke(transformedCandidate)
                if (nextIterator.hasNext()) {
                    currentIterator = nextIterator
                    break
                }
            }
            return true
        }

        override fun hasNext() = advance()

        // Throws NoSuchElementException once every inner iterator is exhausted.
        override fun next() = if (!advance()) throw NoSuchElementException() else currentIterator!!.next()

    }

}
