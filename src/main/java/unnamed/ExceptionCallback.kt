/*
 * Coroutine exception handler that forwards each exception it receives to the given callback. It
 * registers under CoroutineExceptionHandler.Key, so it can be added to a coroutine context.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionCallback(
    private val callback: (Throwable) -> Unit
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        callback(exception)
    }
}
