/*
 * Exposes a given array as a SimpleIterable, iterating its elements in index order.
 */
package unnamed

class ArrayIterable(val items: Array<Any?>) : SimpleIterable<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}
