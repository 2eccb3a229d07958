/*
 * Array of atomic slots that grows when a write lands past its end, while a read past the end
 * returns null instead of throwing.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

internal class GrowableAtomicArray<T>(initialSize: Int) {
    @Volatile
    private var array: AtomicReferenceArray<T?> = AtomicReferenceArray(initialSize)


    fun size(): Int = array.length()

    operator fun get(index: Int): T? = with(array) {
        if (index < length()) get(index) else null

    }


    operator fun set(index: Int, value: T) {
        val array = array
        val size = array.length()
        if (index < size) {
            array[index] = value
        } else {
            // The array at least doubles. For example, size 4 with index 9 gives max(10, 8) = 10,
            // and size 0 with index 0 gives 1.
            val newSize = maxOf(index + 1, 2 * size)
            val newArray = AtomicReferenceArray<T?>(newSize)
            for (i in 0 until size) {
                newArray[i] = array[i]
            }
            newArray[index] = value
            // The volatile write publishes the copy only after the old slots and the new value are
            // filled in.
            this.array = newArray
        }
    }
}
