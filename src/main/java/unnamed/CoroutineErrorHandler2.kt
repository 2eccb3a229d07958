/*
 * Coroutine context element that acts as the exception handler and ignores every uncaught
 * exception it receives.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * It is keyed by CoroutineExceptionHandler, so coroutines find it as their context's exception
 * handler.
 */
class CoroutineErrorHandler2 : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    // Uncaught exceptions are ignored.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}
