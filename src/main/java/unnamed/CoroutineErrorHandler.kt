/*
 * Coroutine context element that receives exceptions, looked up in a context through its companion
 * Key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineErrorHandler : CoroutineContext.Element {
    fun handleException(context: CoroutineContext, exception: Throwable)
    companion object Key : CoroutineContext.Key<CoroutineErrorHandler>
}
