/*
 * Bounded lock-free ring-buffer queue whose head, tail and FROZEN/CLOSED flags share one Long,
 * changed only by compare-and-set, so each operation retries on contention. addLast advances the
 * tail and then writes the slot; removeFirstOrNull advances the head and then clears the slot.
 * next() freezes the queue and copies the pending elements into a queue of twice the capacity,
 * linked through _next. A frozen queue refuses adds and answers removes with REMOVE_FROZEN, while
 * close only blocks adds.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class LockFreeQueue2<E : Any>(val capacity: Int, private val singleProducer: Boolean) {

    /**
     * For a power-of-two capacity, index and mask is index modulo capacity: capacity 8 gives mask
     * 7, so index 13 maps to slot 5.
     */
    val mask = capacity - 1

    /**
     * The doubled queue built by next(). It goes from null to one queue by CAS, and every later
     * next() call returns that same queue.
     */
    @Volatile
    private var _next: Any? = null

    /**
     * Head sits in bits 0-29, tail in bits 30-59, FROZEN in bit 60 and CLOSED in bit 61; both
     * indices count modulo 2^30.
     */
    @Volatile
    private var _state = 0L

    /**
     * Each slot holds an element, null when free or claimed but not yet written, or a Placeholder
     * in a copied queue.
     */
    val array = AtomicReferenceArray<Any?>(capacity)

    init {
        check(mask <= MAX_CAPACITY_MASK)
        check(capacity and mask == 0)
    }

    val isEmpty: Boolean get() = _state.withState { head, tail -> head == tail }
    /**
     * Masking the difference survives wraparound: head 0x3ffffffe and tail 1 give size 3.
     */
    val size: Int get() = _state.withState { head, tail -> (tail - head) and MAX_CAPACITY_MASK }

    fun close(): Boolean {
        while (true) {
            val state = _state
            if (state and CLOSED_MASK != 0L) return true // already closed
            if (state and FROZEN_MASK != 0L) return false // frozen, cannot close
            if (STATE_UPDATER.compareAndSet(this, state, state or CLOSED_MASK)) return true
        }
    }

    /**
     * Sets FROZEN first, then returns _next or builds it. Racing callers may each build a copy,
     * but only the first CAS into _next sticks, and all of them return that queue.
     */
    @Suppress("UNCHECKED_CAST")
    fun next(): LockFreeQueue2<E> {
        while (true) {
            var state = _state
            if (state and FROZEN_MASK == 0L) {
                val frozenState = state or FROZEN_MASK
                if (!STATE_UPDATER.compareAndSet(this, state, frozenState)) continue
                state = frozenState
            }
            while (true) {
                val current = _next as LockFreeQueue2<E>?
                if (current != null) return current
                // Copies the pending elements into a queue of twice the size; empty slots get placeholders
                val next = LockFreeQueue2<E>(capacity * 2, singleProducer)
                // Indices stay unmasked, so each element keeps its absolute index: in a capacity-8
                // queue, index 9 sits in slot 1 and moves to slot 9 of the capacity-16 copy.
                var index = (state and HEAD_MASK shr 0).toInt()
                val tail = (state and TAIL_MASK shr 30).toInt()
                while (index and mask != tail and mask) {
                    // A null slot was claimed but not yet written; its Placeholder records the
                    // index so addLast can put the element there later.
                    val element = array[index and mask] ?: Placeholder(index)
                    next.array[next.mask and index] = element
                    index++
                }
                // The copy keeps head, tail and CLOSED but clears FROZEN, so it accepts
                // operations.
                next._state = state and FROZEN_MASK.inv()
                while (!NEXT_UPDATER.compareAndSet(this, null, next) && NEXT_UPDATER.get(this) == null) {
                }
            }
        }
    }

    class Placeholder(@JvmField val index: Int)

    /** Returns 0 when the element was added, 1 when the queue is full or frozen, 2 when it is closed. */
    fun addLast(element: E): Int {
        while (true) {
            val state = _state
            if (state and (FROZEN_MASK or CLOSED_MASK) != 0L) {
                return if (state and CLOSED_MASK != 0L) 2 else 1
            }
            val head = (state and HEAD_MASK shr 0).toInt()
            val tail = (state and TAIL_MASK shr 30).toInt()
            // With capacity 8, head 0 and tail 6, (6 + 2) and 7 equals 0, so the queue reports
            // full with six elements in eight slots.
            if (tail + 2 and mask == head and mask) return 1 // no room for the next element
            if (!singleProducer && array[tail and mask] != null) {
                // The slot is not cleared yet; large queues that are at most half full wait for it
                if (capacity >= MIN_ADD_SPIN_CAPACITY && (tail - head) and MAX_CAPACITY_MASK <= capacity shr 1) {
                    continue
                }
                return 1
            }
            val newTail = tail + 1 and MAX_CAPACITY_MASK
            // The tail is claimed before the element is written, which is why other threads can
            // find a claimed slot still null.
            if (STATE_UPDATER.compareAndSet(this, state, state and TAIL_MASK.inv() or (newTail.toLong() shl 30))) {
                array[tail and mask] = element
                // If the queue got frozen meanwhile, the element is also written over its placeholder in the next queues
                var queue: LockFreeQueue2<E> = this
                while (queue._state and FROZEN_MASK != 0L) {
                    queue = queue.next()
                    val nextArray = queue.array
                    val index = queue.mask and tail
                    val current = nextArray[index]
                    if (current is Placeholder && current.index == tail) {
                        nextArray[index] = element
                    } else {
                        break
                    }
                }
                return 0
            }
        }
    }

    /**
     * Returns the head element, null when the queue is empty or its head slot holds no element
     * yet, and REMOVE_FROZEN once the queue is frozen.
     */
    fun removeFirstOrNull(): Any? {
        while (true) {
            val state = _state
            if (state and FROZEN_MASK != 0L) return REMOVE_FROZEN // frozen -- cannot modify
            val head = (state and HEAD_MASK shr 0).toInt()
            val tail = (state and TAIL_MASK shr 30).toInt()
            if (tail and mask == head and mask) return null // empty
            val element = array[head and mask]
            // The slot is claimed but unwritten: with singleProducer this returns null, otherwise
            // it rereads the state and tries again.
            if (element == null) {
                if (singleProducer) return null
                continue
            }
            if (element is Placeholder) return null
            val newHead = (head + 1 and MAX_CAPACITY_MASK).toLong()
            // Head moves before the slot is cleared, so addLast may still see the old element
            // there.
            if (STATE_UPDATER.compareAndSet(this, state, state and HEAD_MASK.inv() or newHead)) {
                array[head and mask] = null
                return element
            }
            if (singleProducer) {
                // Moves the head forward in this queue or, once frozen, in the next ones
                var queue: LockFreeQueue2<E> = this
                while (true) {
                    val curState = queue._state
                    val curHead = (curState and HEAD_MASK shr 0).toInt()
                    if (curState and FROZEN_MASK != 0L) {
                        queue = queue.next()
                    } else if (STATE_UPDATER.compareAndSet(queue, curState, curState and HEAD_MASK.inv() or newHead)) {
                        queue.array[queue.mask and curHead] = null
                        return element
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val REMOVE_FROZEN = AngleBracketWrapper("REMOVE_FROZEN")

        private val NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue2::class.java, Any::class.java, "_next")
        private val STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeQueue2::class.java, "_state")

        const val FROZEN_MASK = 0x1000000000000000L
        const val CLOSED_MASK = 0x2000000000000000L
        const val TAIL_MASK = 0x0fffffffc0000000L
        const val HEAD_MASK = 0x000000003fffffffL

        /**
         * Largest index value, 2^30 - 1; head, tail and capacity - 1 stay within it.
         */
        const val MAX_CAPACITY_MASK = 0x3fffffff
        const val MIN_ADD_SPIN_CAPACITY = 1024

        inline fun <R> Long.withState(block: (head: Int, tail: Int) -> R): R {
            val head = (this and HEAD_MASK shr 0).toInt()
            val tail = (this and TAIL_MASK shr 30).toInt()
            return block(head, tail)
        }
    }
}
