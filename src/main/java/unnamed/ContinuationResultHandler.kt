/*
 * When the job completes, resumes the waiting continuation. A CompletedState resumes it with a
 * failure holding that state's exception; any other state resumes it with its unwrapped value cast
 * to T. invoke only forwards to handle.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

class ContinuationResultHandler<T>(
    continuation: AwaitingJob.ResultContinuation<T>
) : CompletionNode(), Function1<Throwable?, Unit> {
    val continuation: CancellableContinuation<T> = continuation

    override fun invoke(p1: Throwable?) = handle(p1)

    @Suppress("UNCHECKED_CAST")
    override fun handle(cause: Throwable?) {
        val state = job.getState()
        when (state) {
            is CompletedState -> continuation.resumeWith(Result.failure(state.exception))
            else -> continuation.resumeWith(Result.success(state.unwrapValue() as T))
        }
    }
}
