/*
 * Base continuation that holds a coroutine context, which defaults to the completion's context. It
 * also tracks the continuation wrapped by the interceptor, so that wrapper can be released later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

internal abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * Throws if it was built with no context and a null completion.
     */
    override val context: CoroutineContext
        get() = _context!!

    @Transient
    var intercepted: Continuation<Any?>? = null

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Only a wrapper that differs from this object came from the interceptor, so only that
        // wrapper is handed back. Afterwards the field is set to CompletedContinuation either way.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation
    }
}
