/*
 * Coroutine context element registered under the CoroutineErrorHandler key that passes every
 * exception to the given function, ignoring the context.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ExceptionHandler constructor(val handler: Function1<Throwable, Unit>) :
    AbstractCoroutineContextElement(CoroutineErrorHandler), CoroutineErrorHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        handler(exception)
    }
}
