/*
 * Adapts a SimpleIterable to Kotlin's Iterable by passing iterator() through.
 */
package unnamed

internal class ObjectIterable(
    private val source: SimpleIterable<Any>
) : Iterable<Any> {

    override fun iterator(): Iterator<Any> =
        source.iterator()
}
