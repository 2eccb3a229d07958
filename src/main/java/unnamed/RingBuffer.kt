/*
 * Holds only its backing array, which starts with 16 slots, and two counters.
 */
package unnamed

class RingBuffer<T> {

    internal var elements = arrayOfNulls<Any?>(16)
    internal var size = 0
    internal var tail = 0
}
