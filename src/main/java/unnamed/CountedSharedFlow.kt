/*
 * Coroutine context element, looked up by its companion Key, holding a subscriber heap queue, an
 * event buffer and an atomically updated counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CountedSharedFlow : AbstractCoroutineContextElement(Key) {

    val subscribers: HeapQueue<Subscriber<Any>?> = HeapQueue()

    private val lock = Any()

    /**
     * Updated via countUpdater, which binds to this field by name, so renaming it fails at
     * runtime.
     */
    @Volatile
    private var count = 0L

    val events: Buffer<Any> = createBuffer(-1)

    init {
        val unit = TimeScale.MILLISECONDS
        object : ClockSource(unit) {}
    }

    companion object Key : CoroutineContext.Key<CountedSharedFlow> {
        @JvmField
        val countUpdater: AtomicLongFieldUpdater<CountedSharedFlow> =
            AtomicLongFieldUpdater.newUpdater(CountedSharedFlow::class.java, "count")
    }
}
