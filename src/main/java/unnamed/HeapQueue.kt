/*
 * A binary min-heap kept in an array, where each element is told which heap holds it through
 * onResult and its current index through onProgress. add appends an element and sifts it up;
 * removeAt fills the gap with the last element and sifts that element up or down; poll removes the
 * root. Removed elements are given a null heap and index -1.
 */
package unnamed

open class HeapQueue<T>
        where T: ProgressCallback,
              T: Comparable<T> {
    @JvmField
    var items: Array<T?>? = null
    @Volatile private var _size = 0

    /**
     * Returns `true` when queue [isEmpty]
     */
    val isEmpty get() = (_size == 0)

    /**
     * Removes and returns the minimal element of this queue or `null` if this heap is currently empty
     */
    fun poll(): T? = synchronized(this) {
        if (_size > 0) removeAt(0) else null
    }

    /**
     * Adds element to this queue.
     */
    fun add(node: T) {
        node.onResult(this)
        @Suppress("UNCHECKED_CAST")
        val array: Array<T?> = items ?: (arrayOfNulls<ProgressCallback>(4) as Array<T?>).also {
            items = it
        }
        if (_size >= array.size) {
            items = array.copyOf(2 * _size)
        }
        val i = _size
        _size = i + 1
        items!![i] = node
        node.onProgress(i)
        siftUp(i)
    }

    /**
     * Removes element at a given [index] from this queue.
     */
    fun removeAt(index: Int): T {
        val array = items!!
        --_size
        if (index < _size) {
            // The last element moves into the hole. If it is smaller than its parent it can only
            // move up; otherwise it is sifted down. For index 5 the parent is (5 - 1) / 2 = 2.
            swap(index, _size)
            val parent = (index - 1) / 2 // parent index
            if (index > 0 && array[index]!! < array[parent]!!) {
                swap(index, parent)
                siftUp(parent)
            } else {
                siftDown(index, _size)
            }
        }
        val result = array[_size]!!
        result.onResult(null)
        result.onProgress(-1)
        array[_size] = null
        return result
    }

    fun siftUp(index: Int) {
        val array = items!!
        var ix = index
        while (ix > 0) {
            val parent = (ix - 1) / 2 // parent index
            if (array[parent]!! <= array[ix]!!) break
            swap(ix, parent)
            ix = parent
        }
    }

    private fun siftDown(index: Int, size: Int) {
        val array = items!!
        var ix = index
        while (true) {
            val left = 2 * ix + 1
            if (left >= size) break
            val right = left + 1
            var child = left
            if (right < size && array[right]!! < array[left]!!) child = right
            if (array[ix]!! <= array[child]!!) break
            swap(ix, child)
            ix = child
        }
    }

    fun swap(i: Int, j: Int) {
        val array = items!!
        val ci = array[i]!!
        val cj = array[j]!!
        array[i] = cj
        array[j] = ci
        // Both elements learn their new indices, so their stored positions stay matched to the
        // array.
        cj.onProgress(i)
        ci.onProgress(j)
    }
}
