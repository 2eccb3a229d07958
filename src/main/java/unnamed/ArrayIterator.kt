/*
 * Walks an array front to back with a single index, and reading past the end raises
 * NoSuchElementException instead of an array index error.
 */
package unnamed

import java.util.NoSuchElementException

/** An [Iterator] over elements of an [array]. */
class ArrayIterator<out T>(private val array: Array<T>) : Iterator<T> {

    private var position = 0

    override fun hasNext(): Boolean {
        return position < array.size
    }

    override fun next(): T {
        try {
            return array[position++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The index was already incremented before the failed read, so step it back to keep
            // position at array.size.
            position--
            throw NoSuchElementException(e.message)
        }
    }

}
