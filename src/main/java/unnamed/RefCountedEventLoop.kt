/*
 * Coroutine dispatcher base that queues DispatchedTask objects in a ring buffer created on first
 * use and runs them one at a time. It also keeps a packed reference count, and that count decides
 * when shutdown() is called.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Reference counted base class for event loops that has common functionality for processing [Runnable] tasks in a queue.
 */
internal abstract class RefCountedEventLoop : CoroutineDispatcher() {

    private var taskQueue: RingBuffer<DispatchedTask<*>>? = null

    private var shutdownRequested = false

    /**
     * Unconfined users are counted in the upper 32 bits and regular users in the lower bits; one
     * unconfined user plus two regular ones gives 2^32 + 2.
     */
    private var refCount = INITIAL_VALUE

    open val nextTaskTime: Long
        get() {
            // Reading this property runs one queued task; it gives 0 when a task ran and
            // Long.MAX_VALUE when none was queued.
            if (!processNextTask()) return Long.MAX_VALUE
            return 0
        }

    fun nextTask(task: DispatchedTask<*>) {
        val queue = taskQueue ?: RingBuffer<DispatchedTask<*>>().also { deque ->
            taskQueue = deque
        }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        // Wrapping by mask needs a power-of-two array length, and doubling keeps that.
        queue.tail = (tail + 1) and (elements.size - 1)
        val head = queue.head
        if (queue.tail == head) {
            // queue is full: double the storage and lay the ring out from index 0
            val currentSize = elements.size
            // Example: length 4, head 2, tail wrapped to 2. Slots 2..3 move to 0..1 and slots 0..1
            // move to 2..3, leaving head 0 and tail 4 in 8 slots.
            val newElements = arrayOfNulls<Any>(currentSize shl 1)
            elements.copyInto(newElements, startIndex = head)
            val oldElements = queue.elements
            val oldHead = queue.head
            oldElements.copyInto(newElements, oldElements.size - oldHead, endIndex = oldHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = currentSize
        }
    }

    fun processNextTask(): Boolean {
        val queue = taskQueue ?: return false
        var task: DispatchedTask<*>? = null
        val head = queue.head
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            task = element as DispatchedTask<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    fun incrementRefCount(unconfined: Boolean) {
        refCount += if (unconfined) UNCONFINED_MASK else REGULAR_MASK
        if (!unconfined) shutdownRequested = true
    }

    fun decrementRefCount(unconfined: Boolean) {
        refCount -= if (unconfined) UNCONFINED_MASK else REGULAR_MASK
        // shutdown() runs only when the count reaches zero or below after some regular user has
        // been registered.
        if (refCount > 0) return
        if (shutdownRequested) shutdown()
    }

    val isUnconfinedLoopActive: Boolean
        get() = refCount >= UNCONFINED_MASK

    open fun shutdown() { /* to override */ }

    companion object {
        private const val UNCONFINED_MASK = 1L shl 32
        private const val REGULAR_MASK = 1L

        private const val INITIAL_VALUE = 0L
    }
}
