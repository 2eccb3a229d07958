/*
 * Function object that returns the iterator of a given simple iterable.
 */
package unnamed

private object IterableToIterator : (SimpleIterable<*>) -> Iterator<*> {
    override fun invoke(it: SimpleIterable<*>) = it.iterator()
}
