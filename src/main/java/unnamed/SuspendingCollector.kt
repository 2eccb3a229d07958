/*
 * Flow collector whose emit and collectWith both end by throwing NullPointerException; collectWith
 * releases its scope holder in finally before the exception leaves.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SuspendingCollector<T> : FlowCollector<T> {
    suspend fun collectWith() {
        val holder = CoroutineScopeHolder<T>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            holder.release()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
