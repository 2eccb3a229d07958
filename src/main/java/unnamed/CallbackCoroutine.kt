package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlin.coroutines.CoroutineContext

internal class CallbackCoroutine(
    parent: CoroutineContext,
    private val handler: TaskCallback
) : AbstractCoroutine<Unit>(parent, initParentJob = false, active = true) {

    /**
     * Called when the coroutine is cancelled with an exception.
     * If the handler does not take it, the exception is reported to the coroutine context.
     */
    override fun onCancelled(e: Throwable, handled: Boolean) {
        try {
            // An error the handler accepts is not reported further.
            if (handler.tryOnError(e)) return
        } catch (ex: Throwable) {
            // A handler failure is attached to the original error, which is then reported.
            e.addSuppressed(ex)
        }

        context.reportError(e)
    }

    /**
     * Call when coroutine completed.
     */
    override fun onCompleted(value: Unit) {
        try {
            handler.onComplete()
        } catch (ex: Throwable) {
            // Failures of onComplete are reported to the context instead of being thrown.
            context.reportError(ex)
        }
    }

}
