/*
 * Holds one current value and lets any number of collectors watch it; each collector emits the
 * latest value and skips one that equals the value it emitted last. Setting a value stores it
 * under a lock, then walks the collector slots and either marks each slot pending or resumes the
 * collector suspended on it. A collector loops: it emits if the value changed, resets its slot,
 * and suspends until an update marks or resumes it. The counter r lets only one update walk the
 * slots at a time; an update that arrives during a walk makes the running walker go round once
 * more. Null values are stored as xp1.c and turned back into null when read.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
class ymc<T>(initialState: Any?) : j1<zmc>(), xmc<T>, v7c<T>, FlowCollector<T>, b64<T>, ye4<T> {
    /**
     * Update counter: even means no walk over the slots is running, odd means one is in progress,
     * and each update made during a walk adds 2.
     */
    @JvmField
    var r = 0

    @Volatile
    private var _state: Any? = initialState

    /**
     * Never returns normally; the loop ends only by an exception, and the slot from d() is handed
     * to g in finally in every case.
     */
    override suspend fun a(collector: FlowCollector<T>): Nothing {
        val slot = d() as zmc
        try {
            if (collector is hrc) collector.a()
            val job = coroutineContext[or5.b]
            var lastEmitted: Any? = null
            while (true) {
                val state = _state
                // Stops the collector by throwing whatever job.k() returns once its job is no
                // longer active.
                if (job != null && !job.isActive) throw job.k()
                // lastEmitted starts as null, so the first pass always emits; after that, a value
                // equal by equals to the last one emitted is skipped.
                if (lastEmitted == null || lastEmitted != state) {
                    collector.b((if (state === xp1.c) null else state) as T)
                    lastEmitted = state
                }
                // Wait until a new value marks this slot as pending
                val previous = zmc.a.getAndSet(slot, z.v)!!
                if (previous !== z.w) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val waiter = xv0<Unit>(1, x4d.j(continuation))
                        waiter.u()
                        var installed = false
                        do {
                            // Installs the waiter only while the slot still holds z.v; if an
                            // update swapped in z.w first, the loop ends and the waiter is resumed
                            // at once, so that update is not lost.
                            if (zmc.a.compareAndSet(slot, z.v, waiter)) {
                                installed = true
                                break
                            }
                        } while (zmc.a.get(slot) === z.v)
                        if (!installed) waiter.i(Unit)
                        val result = waiter.t()
                        // Returns the suspension marker when the waiter really suspended, so the
                        // coroutine waits; otherwise it returns Unit and the loop goes on.
                        if (result === x92.COROUTINE_SUSPENDED) result else Unit
                    }
                }
            }
        } finally {
            g(slot)
        }
    }

    override suspend fun b(o: T) {
        // Emitting never suspends; it just sets the value.
        i(o)
    }

    /**
     * Returns this flow when the requested buffering adds nothing to its own behaviour: capacity
     * 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND; for example, capacity 5 gets wrapped
     * in k01.
     */
    override fun c(context: CoroutineContext, capacity: Int, overflow: nh0): b64<T> =
        if ((capacity in 0..1 || capacity == -2) && overflow == nh0.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && overflow == nh0.SUSPEND
        ) this
        else k01(this, context, capacity, overflow)

    override fun e(): zmc = zmc()

    /**
     * A fresh slot array has two entries, all null.
     */
    override fun f(): Array<zmc?> = arrayOfNulls(2)

    fun h(): T {
        val state = _state
        return (if (state === xp1.c) null else state) as T
    }

    fun i(value: T) {
        val newState = value ?: xp1.c
        var sequence: Int
        var slots: Array<out k1?>?
        synchronized(this) {
            // Setting a value equal to the current one returns here without notifying any
            // collector.
            if (_state == newState) return
            _state = newState
            val current = r
            // An odd sequence means another update is already notifying the slots
            if ((current and 1) != 0) {
                r = current + 2
                return
            }
            // With r = 0, this update takes r = 1 and walks the slot array as it was read under
            // the lock.
            sequence = current + 1
            r = sequence
            slots = this.o
        }
        while (true) {
            val slotArray = slots as Array<zmc?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot == null) continue
                    while (true) {
                        // A null slot has no collector and is skipped; z.w means it is already
                        // marked pending.
                        val state = slot._state ?: break
                        if (state === z.w) break
                        // A slot at z.v is moved to z.w; if it changed meanwhile, the loop reads
                        // it again instead.
                        if (state === z.v) {
                            var marked = false
                            while (true) {
                                if (zmc.a.compareAndSet(slot, state, z.w)) {
                                    marked = true
                                    break
                                }
                                if (zmc.a.get(slot) !== state) {
                                    marked = false
                                    break
                                }
                            }
                            if (marked) break
                            continue
                        }
                        // The slot holds a suspended collector: wake it up
                        var resumed = false
                        while (true) {
                            // Any other slot value is a suspended waiter: the slot goes back to
                            // z.v before the waiter is resumed, so one update resumes it only
                            // once.
                            if (zmc.a.compareAndSet(slot, state, z.v)) {
                                resumed = true
                                break
                            }
                            if (zmc.a.get(slot) !== state) {
                                resumed = false
                                break
                            }
                        }
                        if (resumed) {
                            (state as xv0<Unit>).i(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                val current = r
                // If no update came during the walk, r becomes even (1 to 2) and the method
                // returns; if r went to 3, the slots are read again and the walk repeats with
                // sequence 3, ending at r = 4.
                if (current == sequence) {
                    r = sequence + 1
                    return
                }
                slots = this.o
                sequence = current
            }
        }
    }
}
