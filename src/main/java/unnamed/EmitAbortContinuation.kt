/*
 * Keeps a suspended call's result and label state, and on resumption stores the new result, flags
 * the label and passes itself to jc1.d.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlinx.coroutines.flow.FlowCollector

// Continuation of the suspending emitAbort in FlowKt__LimitKt.
@DebugMetadata(
    sourceFile = "Limit.kt",
    lineNumbers = [73],
    methodName = "emitAbort\$FlowKt__LimitKt",
    className = "kotlinx.coroutines.flow.FlowKt__LimitKt",
)
class EmitAbortContinuation<T> protected constructor() : ContinuationImpl(null) {
    var owner: FlowCollector<T>? = null
    var result: Result<Any?> = Result.success(null)
    var labelState = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of the label marks the call as resuming rather than starting fresh.
        this.labelState = this.labelState or Int.MIN_VALUE
        jc1.d(null, null, this)
        return COROUTINE_SUSPENDED
    }
}
