/*
 * Wraps an iterator as a single-pass sequence and turns varargs into a sequence.
 */
package unnamed

fun <T> Iterator<T>.asSequence() = Sequence { this }.constrainOnce()

fun <T> sequenceOf(vararg elements: T): Sequence<T> {
    if (elements.isEmpty()) return emptySequence()
    return elements.asSequence()
}
