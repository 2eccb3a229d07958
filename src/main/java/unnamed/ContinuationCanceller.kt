/*
 * Lets an RxJava cancellation callback cancel a coroutine Job without giving a cause.
 */
package unnamed

import io.reactivex.functions.Cancellable
import kotlinx.coroutines.Job

class ContinuationCanceller(continuation: Job) : Cancellable {
    private val continuation: Job = continuation

    override fun cancel() {
        continuation.cancel(null)
    }
}
