package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * [FlowCollector] which throws [AbortFlowException] when first value is emitted to ensure
 * that collection stops immediately as soon as the value is emitted.
 */
class AbortingCollector(private val holder: Ref.ObjectRef<Any?>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Stored before the throw, so the caller can read the first value from holder after
        // catching the abort.
        holder.element = value
        // Passing this lets the catcher tell its own abort apart from one thrown by another
        // collector.
        throw AbortFlowException(this)
    }
}
