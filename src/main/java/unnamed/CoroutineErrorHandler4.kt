package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Обработчик ошибок корутин, который ничего не делает с исключением
 */
class CoroutineErrorHandler4 : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    /**
     * Swallows every uncaught exception, so a failing coroutine ends silently instead of crashing.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
}
