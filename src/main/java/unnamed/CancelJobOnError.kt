/*
 * Cancels the given coroutine job whenever it is invoked, whatever the error argument is, null
 * included.
 */
package unnamed

import kotlinx.coroutines.Job

class CancelJobOnError(private val job: Job) : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        job.cancel()
    }
}
