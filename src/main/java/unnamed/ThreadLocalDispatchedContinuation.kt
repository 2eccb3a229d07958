/*
 * Continuation that keeps thread-context elements consistent when a coroutine resumes. The
 * constructor adds EmptyContext if the context lacks it, and in one case saves the context with
 * its previous thread state in a ThreadLocal. completeResume first restores any saved state. It
 * then installs the continuation's thread context around resumeWith and afterwards restores it,
 * unless a captured helper's resetThreadLocal returns false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class ThreadLocalDispatchedContinuation<T>(
    completion: Continuation<T>,
    context: CoroutineContext,
) : DispatchedContinuation<T>(
    completion,
    if (context[EmptyContext] == null) context + EmptyContext else context
) {
    /**
     * A per-thread slot. init sets it on the constructing thread only, so other threads read null
     * until they set it.
     */
    private val threadLocalContext = ThreadLocal<ValuePair<CoroutineContext, Any?>>()

    init {
        // Only without a CoroutineDispatcher under that key is the thread context captured,
        // immediately restored, and kept for resume.
        if (completion.context[ViewContract2.Creator.creator] !is CoroutineDispatcher) {
            // Updating and then restoring at once captures the previous thread state without
            // keeping the new context installed.
            val oldValue = ThreadContextUtils.updateThreadContext(context, null)
            ThreadContextUtils.restoreThreadContext(context, oldValue)
            threadLocalContext.set(ValuePair(context, oldValue))
        }
    }

    /**
     * Clears the slot and reports whether this thread had a saved pair.
     */
    fun resetThreadLocal(): Boolean {
        return if (threadLocalContext.get() == null) false else {
            threadLocalContext.set(null)
            true
        }
    }

    override fun completeResume(result: Any?) {
        val threadLocalContext = threadLocalContext
        threadLocalContext.get()?.let { saved ->
            ThreadContextUtils.restoreThreadContext(saved.first, saved.second)
            threadLocalContext.set(null)
        }
        val result0 = result.unwrapValue()
        val state = continuation
        val context = state.context
        val oldValue = ThreadContextUtils.updateThreadContext(context, null)
        // When oldValue is noThreadElements nothing is captured, so undispatched is null and the
        // restore below always runs.
        val undispatched = if (oldValue !== ThreadContextUtils.noThreadElements) CoroutineContextUtils.captureThreadLocals(state, context, oldValue) else null
        try {
            state.resumeWith(result0)
        } finally {
            // Runs even if resumeWith throws, so the thread's previous context is put back.
            if (undispatched == null || undispatched.resetThreadLocal()) {
                ThreadContextUtils.restoreThreadContext(context, oldValue)
            }
        }
    }
}
