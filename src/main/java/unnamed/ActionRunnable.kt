/*
 * When run, resumes the held continuation with Unit on the calling thread, without dispatching
 * through target.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

class ActionRunnable(private val source: CancellableContinuation<Unit>, private val target: CoroutineDispatcher) : Runnable {
    override fun run() {
        with(source) { target.resumeUndispatched(Unit) }
    }
}
