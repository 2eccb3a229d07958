/*
 * Array extension helpers built on java.util.Arrays and System.arraycopy. Each stands alone,
 * except toList, which hands arrays of two or more elements to mutableList. The toSet versions
 * fill a LinkedHashSet, so duplicates drop and first-seen order is kept.
 */
package unnamed

import java.util.Arrays

public fun <T> Array<out T>.asList(): List<T> {
  return Arrays.asList(*this)
}

public operator fun <T> Array<out T>.contains(element: T): Boolean {
    // A linear scan that returns on the first match: a null element matches only null slots, and
    // any other element is compared by its equals.
    if (element == null) {
        for (index in 0 until size) {
            if (this[index] == null) return true
        }
    } else {
        for (index in 0 until size) {
            if (element == this[index]) return true
        }
    }
    return false
}

public fun ByteArray.copyInto(destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // Copies endIndex - startIndex bytes, so start 2 and end 5 copy three bytes to
    // destinationOffset onward; arraycopy throws on out-of-range indices or a negative length.
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

public fun ByteArray.copyOfRange(fromIndex: Int, toIndex: Int): ByteArray {
    val size = this.size
    // Arrays.copyOfRange would zero-pad past the end, so this check rejects that case instead.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
    return Arrays.copyOfRange(this, fromIndex, toIndex)
}

public fun <T> Array<out T>.copyInto(
    destination: Array<T>,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = size
) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

public fun <T> Array<T>.fill(element: T) {
    Arrays.fill(this, 0, size, element)
}

public fun <T> Array<T>.first(): T {
    if (isEmpty()) {
        throw NoSuchElementException("Array is empty.")
    }
    return this[0]
}

public fun <T> Array<out T>.getOrNull(index: Int): T? {
    // This is the same as index < size; on an empty array size - 1 is -1, so every index gives
    // null.
    return if (index >= 0 && index <= size - 1) this[index] else null
}

public fun CharArray.single(): Char {
    return when (this.size) {
        0 -> throw NoSuchElementException("Array is empty.")
        1 -> this[0]
        else -> throw IllegalArgumentException("Array has more than one element.")
    }
}

public fun <T> Array<out T>.toList(): List<T> {
    // Only arrays of two or more elements give a mutable ArrayList copy.
    return when (size) {
        0 -> emptyList()
        1 -> listOf(this[0])
        else -> mutableList()
    }
}

public fun <T> Array<out T>.mutableList(): MutableList<T> {
    return ArrayList<T>(ArrayAsCollection(this, false))
}

public fun IntArray.toSet(): Set<Int> {
    return when (size) {
        0 -> emptySet()
        1 -> setOf(this[0])
        else -> {
            // For example, [3, 1, 3] gives {3, 1}.
            val set = LinkedHashSet<Int>(t23.u(size))
            for (element in this) {
                set.add(element)
            }
            set
        }
    }
}

public fun <T> Array<out T>.toSet(): Set<T> {
    return when (size) {
        0 -> emptySet()
        1 -> setOf(this[0])
        else -> {
            val set = LinkedHashSet<T>(t23.u(size))
            for (element in this) {
                set.add(element)
            }
            set
        }
    }
}
