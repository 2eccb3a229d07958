/*
 * Extends SimpleIterable with take and drop, each taking a count and returning a SimpleIterable.
 */
package unnamed

interface SliceableIterable<out T> : SimpleIterable<T> {
    fun take(n: Int): SimpleIterable<T>

    fun drop(n: Int): SimpleIterable<T>
}
