/*
 * Base continuation pinned to EmptyCoroutineContext: it always reports that context, and
 * construction throws IllegalArgumentException when a non-null completion carries any other
 * context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base class for coroutines with restricted suspension.
 */
internal abstract class RestrictedCoroutine(
    completion: Continuation<Any?>?
) : BaseContinuation(completion) {
    init {
        if (completion != null) require(completion.context == EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
