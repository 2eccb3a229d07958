/*
 * A lock-free queue that delegates to a current LockFreeQueueNode held in _cur, starting with one
 * built with the arguments 8 and false. Each operation tries the current node. When the node's
 * answer calls for it, the operation swings _cur to cur.next() with a compare-and-set and retries
 * on the new node.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal open class LockFreeQueue<E> {
    @Volatile
    private var _cur: Any = LockFreeQueueNode<E>(8, false)

    fun addLast(element: E): kotlin.Boolean {
        while (true) { // lock-free loop on _cur
            @Suppress("UNCHECKED_CAST")
            val cur = this._cur as LockFreeQueueNode<E> // volatile read
            // Result 0 returns true and 2 returns false; 1 advances _cur and loops.
            when (cur.addLast(element)) {
                0 -> return true
                1 -> {
                    // help move to next
                    val next = cur.next()
                    // Spins only while the compare-and-set fails and _cur still holds cur; once
                    // any thread has moved _cur on, this thread stops and rereads it.
                    while (!CUR_UPDATER.compareAndSet(this, cur, next) && CUR_UPDATER.get(this) === cur) {
                    }
                }
                2 -> return false
            }
        }
    }

    fun close() {
        while (true) { // lock-free loop on _cur
            @Suppress("UNCHECKED_CAST")
            val cur = this._cur as LockFreeQueueNode<E> // volatile read
            // When the node does not close, _cur is advanced and close is retried on the next
            // node.
            if (cur.close()) return
            val next = cur.next()
            while (!CUR_UPDATER.compareAndSet(this, cur, next) && CUR_UPDATER.get(this) === cur) {
            }
        }
    }

    val size: kotlin.Int
        get() {
            @Suppress("UNCHECKED_CAST")
            val cur = this._cur as LockFreeQueueNode<E> // volatile read
            // The size comes from the current node only.
            return cur.size
        }

    @Suppress("UNCHECKED_CAST")
    fun removeFirstOrNull(): E {
        while (true) { // lock-free loop on _cur
            val cur = this._cur as LockFreeQueueNode<E> // volatile read
            val result = cur.removeFirstOrNull()
            // Any result other than REMOVE_FROZEN is returned as is; REMOVE_FROZEN advances _cur
            // and retries.
            if (result !== LockFreeQueueNode.REMOVE_FROZEN) return result as E
            val next = cur.next()
            while (!CUR_UPDATER.compareAndSet(this, cur, next) && CUR_UPDATER.get(this) === cur) {
            }
        }
    }

    companion object {
        /**
         * Updates the volatile _cur field atomically in place, without a separate AtomicReference
         * object.
         */
        private val CUR_UPDATER: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater<LockFreeQueue<*>, Any>(
                LockFreeQueue::class.java,
                Any::class.java,
                "_cur"
            )
    }
}
