package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// Repeats the delayed send while the scope is active, the tracker is closed and no send is pending.
suspend fun CoroutineScope.scheduleFlushCoroutine(tracker: ShutdownTracker) {
    while (coroutineContext[Job]?.isActive != false && tracker.isClosed && !tracker.isDisposed) {
        // The flag is held for the whole delay and released after the post. A second loop
        // therefore stops at the isDisposed check.
        tracker.isDisposed = true
        // Read on every pass, so a changed flush timeout applies from the next round.
        val delayMillis = tracker.client.settings.flushTimeoutMillis()
        delay(delayMillis)
        tracker.inbox.post(WriteQueueMessage(2, null))
        tracker.isDisposed = false
    }
}
