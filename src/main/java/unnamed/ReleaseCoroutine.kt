/*
 * Cancels every job of the chat interactor while holding its mutex.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

@Suppress("UnusedPrivateMember")
private suspend fun ChatInteractor.releaseCoroutine() {
    mutex.withLock {
        jobs.forEach { job -> job.cancel() }
    }
}
