/*
 * Holds one Identity2 value behind a fair read-write lock and notifies the registered listeners
 * when a new value differs from the old one.
 */
package unnamed

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

internal class ObservableState2 {

    private var state = Identity2()

    private val lock = ReentrantReadWriteLock(true)

    private val listenersLock = Any()

    private val listeners = LinkedHashSet<(Identity2) -> Unit>()

    fun setState(newState: Identity2) {
        // The swap and the read of the old value happen under one write lock, so each call
        // compares against the exact value it replaced.
        val previousState = lock.write { state.also { state = newState } }
        if (newState != previousState) {
            // Listeners are copied under their own lock and called outside it, so a listener can
            // change the set while being notified.
            val cur = synchronized(listenersLock) { listeners.toSet() }
            cur.forEach { it(newState) }
        }
    }
}
