package unnamed

class IterableSequence(private val source: Iterable<Any?>) : SimpleIterable<Any?> {
    /**
     * Delegates straight to the source, so iteration behaves as the source's own.
     */
    override fun iterator(): Iterator<Any?> = source.iterator()
}
