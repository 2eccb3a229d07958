/*
 * Schedules the delayed resumption of a continuation. onEvent wraps it in a DeferredEmit, numbers
 * it from a shared counter, and gives it a due time from the event loop that a subclass supplies
 * through getEventLoop. It then adds it to that loop's event list under the loop's lock.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Диспетчер, который ставит отложенное возобновление продолжения в очередь событий планировщика.
 */
abstract class DelayedDispatcher : CoroutineDispatcher(), RealtimeEventListener {

    override fun onEvent(delay: Long, callback: CancellableContinuation<Unit>) {
        val block = DeferredEmit(callback, this)
        val eventLoop2 = getEventLoop()
        val context = callback.context
        var isForeground = false
        // A negative delay throws IllegalArgumentException before anything is counted or queued.
        require(delay >= 0L) { "Attempted scheduling an event earlier in time (with the time delta $delay)" }
        ensureSchedulerInContext(eventLoop2, context)
        val count = CountedSharedFlow.counter.getAndIncrement(eventLoop2)
        val backgroundKey = PlaybackContextElement
        // The event is marked foreground only when the context has no entry under
        // PlaybackContextElement.
        if (context[backgroundKey] == null) {
            isForeground = true
        }
        synchronized(eventLoop2.lock) {
            // Event time: the scheduler's current time plus the delay, clamped to Long.MAX_VALUE on overflow
            val time = synchronized(eventLoop2.lock) {
                val sum = eventLoop2.currentTime + delay
                if (sum < 0L) Long.MAX_VALUE else sum
            }
            val event = ScheduledEvent(this, count, time, block, isForeground, CancellationCheck(block))
            val events = eventLoop2.events
            synchronized(events) {
                events.add(event)
            }
            // The dispatch signal is offered unless the context's entry under that key is the key
            // object itself.
            if (context[backgroundKey] !== backgroundKey) {
                eventLoop2.dispatchSignals.offer(Unit)
            }
        }
    }

    abstract fun getEventLoop(): CountedSharedFlow

}
