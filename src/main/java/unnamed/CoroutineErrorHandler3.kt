package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The empty body means these failures produce no log, rethrow or crash.
 */
class CoroutineErrorHandler3: CoroutineExceptionHandlerBase(Key2.instance), ErrorHandler12 {
    // Uncaught coroutine exceptions are deliberately ignored.
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }
}
