/*
 * Lazily applies transformer to each source element as it is iterated; each iterator() call starts
 * a fresh pass over the wrapped sequence.
 */
package unnamed

class MappedSequence<T, R>(private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {

    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val iterator = sequence.iterator()

        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
