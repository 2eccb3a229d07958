/*
 * Produces a lazy sequence from a seed function and a step function, and stops at the first null.
 */
package unnamed

class GeneratorSequence<T : Any>(seed: GeneratorSeed) : Sequence<T> {
    /**
     * Both casts are unchecked, so a wrong element type only fails when an item is used.
     */
    @Suppress("UNCHECKED_CAST")
    private val seed: () -> T? = seed as () -> T?

    @Suppress("UNCHECKED_CAST")
    private val nextFunction: (T) -> T? = GeneratorStep as (T) -> T?

    override fun iterator(): Iterator<T> = GeneratorIterator()

    /**
     * Each iterator() call makes a new iterator, so each pass starts again from the seed.
     */
    private inner class GeneratorIterator : Iterator<T> {
        // States: -2 means the seed is not yet read, -1 means the last item was consumed, 0 means
        // the sequence has ended, and 1 means an item is waiting.
        private var nextState: Int = -2 // Not computed yet
        private var nextItem: T? = null

        private fun calcNext() {
            nextItem = if (nextState == -2) {
                seed()
            } else {
                // The step always receives the item just returned; after the first item the state
                // is -1, so the seed is never called again.
                nextFunction(nextItem!!)
            }
            // Once the state is 0 it stays 0, because calcNext runs only for negative states, so
            // the step is not called after the end.
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }
            // For example, a seed that returns null gives state 0 at once, and the first next()
            // throws.
            if (nextState == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T
            // Marks the item as used, so the next call computes a new one; repeated hasNext()
            // calls do not move the sequence on.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
    }
}
