/*
 * Calls iterator() on the wrapped iterable each time it is invoked.
 */
package unnamed

class IteratorProvider(private val iterable: Iterable<Any?>) : () -> Any? {

    override fun invoke(): Any? {
        return iterable.iterator()
    }
}
