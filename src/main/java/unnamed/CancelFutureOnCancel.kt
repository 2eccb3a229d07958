package unnamed

import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

/**
 * Cancels the [Future] when invoked with a non-null cause.
 */
class CancelFutureOnCancel(future: ScheduledFuture<*>) : CancelHandler() {
    val future: Future<*> = future

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            // Passing false never interrupts a running task; it only stops one not yet started.
            future.cancel(false)
        }
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
