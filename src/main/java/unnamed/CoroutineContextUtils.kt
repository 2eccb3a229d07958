package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Merges this scope's context with the given one. Defaults.defaultScreen is added only when the
 * result has no ContinuationInterceptor.
 */
internal fun CoroutineScope.newContext(context: CoroutineContext): CoroutineContext {
    val combined = mergeContexts(coroutineContext, context, true)
    return Defaults.defaultScreen.let { if (combined !== it && combined[ContinuationInterceptor.Key] == null) combined + it else combined }
}

internal fun mergeContexts(
    left: CoroutineContext,
    right: CoroutineContext,
    copyThreadLocals: Boolean
): CoroutineContext {
    // Scans both sides for CopyableThreadContextElement. Only when one is present must elements be copied or
    // restored.
    val containsPrepared = left.fold(false) { result, element ->
        result || element is CopyableThreadContextElement<*>
    }
    val containsPrepared2 = right.fold(false) { result, element ->
        result || element is CopyableThreadContextElement<*>
    }
    if (!containsPrepared && !containsPrepared2)
        return left + right // fast path -- no copying is needed

    var rightRemaining: CoroutineContext = right
    // Rebuilds left element by element. A thread-local that right does not override is copied for
    // the child when copyThreadLocals is set. One that right overrides is merged with it, and its key is
    // dropped from rightRemaining.
    val folded = left.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
        when {
            element !is CopyableThreadContextElement<*> -> result + element
            rightRemaining[element.key] == null -> result + if (copyThreadLocals) element.copyForChild() else element
            else -> {
                // The right context overrides this element, so the two are merged instead of copied
                val newElement = rightRemaining[element.key]!!
                rightRemaining = rightRemaining.minusKey(element.key)
                result + element.mergeForChild(newElement)
            }
        }
    }
    // Thread-locals left in right are always copied for the child, whatever copyThreadLocals says.
    if (containsPrepared2) {
        rightRemaining = rightRemaining.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            result + if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
        }
    }
    return folded + rightRemaining
}

internal fun captureThreadLocals(
    continuation: Continuation<*>,
    context: CoroutineContext,
    value: Any?
): ThreadLocalDispatchedContinuation<*>? {
    // Only a CoroutineStackFrame whose context has an EmptyContext element is handled. Otherwise there is
    // nothing to record.
    if (continuation !is CoroutineStackFrame) return null
    if (context[EmptyContext] == null) return null
    // Walks up the caller frames until a ResumeOnceContinuation ends the search
    var reusedState: CoroutineStackFrame = continuation
    var completion: ThreadLocalDispatchedContinuation<*>? = null
    // The loop checks the frame before stepping, so a ResumeOnceContinuation start skips the walk.
    // The starting frame is never taken as the result, only its callers. A null callerFrame ends
    // the search with null.
    while (reusedState !is ResumeOnceContinuation<*>) {
        reusedState = reusedState.callerFrame ?: break
        if (reusedState is ThreadLocalDispatchedContinuation<*>) {
            completion = reusedState
            break
        }
    }
    if (completion != null) {
        // Records the context and value on the first ThreadLocalDispatchedContinuation found up
        // the chain.
        completion.threadLocalContext.set(ValuePair(context, value))
    }
    return completion
}
