package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

internal class ThreadBoundCoroutine<T>(
    parentContext: CoroutineContext,
    private val ownerThread: Thread,
    val completion: RefCountedEventLoop
) : BaseCoroutine<T>(parentContext, true, true) {

    // Wakes the owner thread when completion happens on another thread.
    override inline fun wakeOwner(state: Any?) {
        // Unparking is skipped when completion happens on the owner thread, because that thread is
        // already running.
        if (Thread.currentThread() != ownerThread) LockSupport.unpark(ownerThread)
    }
}
