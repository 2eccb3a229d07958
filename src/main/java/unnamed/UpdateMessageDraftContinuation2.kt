/*
 * Waits 2000 ms, yields, then runs interactor.n(true) inside withLock on interactor.f; if the
 * coroutine is cancelled during the wait, the call is skipped.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

class UpdateMessageDraftContinuation2(private val interactor: CachedMessagesInteractor) {

    suspend fun run() {
        delay(2000L)
        yield()
        interactor.f.withLock {
            interactor.n(true)
        }
    }
}
