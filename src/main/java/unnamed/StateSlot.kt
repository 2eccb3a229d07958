/*
 * A single-use slot that isApplicable marks as taken and getSteps frees again. While the slot is
 * held, isApplicable returns false.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation

class StateSlot : ItemFilter<ObservableStateFlow<*>>() {
    companion object {
        /**
         * The updater finds the volatile _state field by its name, so renaming that field breaks
         * it when the class initialises.
         */
        @JvmField
        val updater: AtomicReferenceFieldUpdater<StateSlot, Any> = AtomicReferenceFieldUpdater.newUpdater(
            StateSlot::class.java,
            Any::class.java,
            "_state"
        )
    }

    @JvmField
    @Volatile
    var _state: Any? = null

    override fun isApplicable(flow: ObservableStateFlow<*>): Boolean {
        if (_state != null) return false
        _state = SharedFactories.NONE
        return true
    }

    override fun getSteps(flow: ObservableStateFlow<*>): Array<Continuation<*>> {
        _state = null
        return AppUtils3.EMPTY_ARRAY
    }
}
