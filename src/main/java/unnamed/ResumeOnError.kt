/*
 * Job callback that calls i(Unit) on the wrapped continuation and ignores the throwable, which may
 * be null.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResumeOnError(
    continuation: ResumableTask<Unit>,
) : AbstractJob() {
    val continuation: Continuation<Unit> = continuation

    override fun invoke(e: Throwable?): Unit =
        onError(e)

    override fun onError(e: Throwable?) {
        continuation.i(Unit)
    }
}
