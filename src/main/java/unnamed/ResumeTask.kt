/*
 * Task that resumes a wrapped continuation on the thread that runs it. run installs the
 * continuation's thread-context elements and takes the result state from the subclass. It then
 * resumes with cancellation, failure or success, restores the thread context, and finally resets
 * the task context. Subclasses supply the delegate and the state, and may change how a failure or
 * a value is read from that state. Any throwable along this path, or from the reset, reaches the
 * context's exception handler wrapped in UnexpectedStateError.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

abstract class ResumeTask<in T>(
    @JvmField var resumeMode: Int
) : SchedulerTask() {

    abstract fun getDelegate(): Continuation<T>
    abstract fun takeState(): Any?
    open fun onCancellation(takenState: Any?, cause: CancellationException) {}
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletionState)?.exception

    @Suppress("UNCHECKED_CAST")
    open fun <T> unboxState(state: Any?): T = state as T

    /**
     * Returns quietly when neither throwable is set. When both are set, the reset failure is
     * attached to the run failure as suppressed, so a single error carries both.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = UnexpectedStateError(
            "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(this.getDelegate().context, reason)
    }

    override fun run() {
        val taskContext = this.dispatcher
        var fatalException: Throwable? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = getDelegate() as ContinuationWrapper<T>
            val continuation = delegate.continuation
            val context = continuation.context
            val oldValue = ThreadContextUtils.updateThreadContext(context, delegate.threadState)
            // The identity check against noThreadElements tells whether any element was installed;
            // thread locals are captured for the continuation only in that case.
            val updated = oldValue !== ThreadContextUtils.noThreadElements
            val threadLocalHolder = if (updated) CoroutineContextUtils.captureThreadLocals(continuation, context, oldValue) else null
            try {
                val context = continuation.context
                val state = takeState()
                val cause = getExceptionalResult(state)

                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (cause == null && (resumeMode == 1 || resumeMode == 2)) {
                    context[Job.Key]
                } else {
                    null
                }
                // An inactive job makes the continuation resume with the job's cancellation
                // exception instead of the state, after onCancellation has seen that state.
                // resumeMode 0 or a stored exception skips this check.
                if (job != null && !job.isActive) {
                    val cancellation = job.cancellationException
                    onCancellation(state, cancellation)
                    continuation.resumeWith(Result.failure(cancellation))
                } else {
                    if (cause != null) {
                        continuation.resumeWith(Result.failure(cause))
                    } else {
                        val it = unboxState<T>(state)
                        continuation.resumeWith(Result.success(it))
                    }
                }
            } finally {
                val savedState = threadLocalHolder
                // When thread locals were captured, restoring depends on the holder's
                // resetThreadLocal result; otherwise the previous context is always restored.
                if (savedState == null || savedState.resetThreadLocal()) ThreadContextUtils.restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // The reset is wrapped in runCatching so that its failure is reported together with a
            // failure from the resume, not in place of it.
            val result = kotlin.runCatching { taskContext.reset() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
