/*
 * Cancellation callback that passes the stored element to onUndelivered; if that callback throws,
 * the exception goes to coroutine exception handling for the stored context instead of
 * propagating.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

class OnCancelHandler<E>(
    private val onUndelivered: (E) -> Unit,
    private val element: E,
    private val context: CoroutineContext
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        val exception = onUndelivered.callUndeliveredElementCatchingException(element, null)
        if (exception != null)
            handleCoroutineException(context, exception)
    }
}
